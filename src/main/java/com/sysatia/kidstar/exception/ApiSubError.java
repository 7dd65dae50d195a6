package com.sysatia.kidstar.exception;

/**
 * Marker interface for ApiSubError (used to standardize the Exception messages' format of Bad Requests)
 *
 */
public interface ApiSubError {
  
}
