/*
 * Prints a fixed confirmation line to standard output whenever test is called.
 */
package com.sysatia.kidstar.exception;

public class Test {
    public static void test(){
        System.out.println("test successful");
    }
}
