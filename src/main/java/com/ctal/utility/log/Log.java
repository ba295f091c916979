package com.ctal.utility.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging helper. Each method writes to the java.util.logging logger named after the calling
 * class, and the record names the calling class and method.
 */
public class Log {

    /**
     * Logs entry into the calling method.
     */
    public static void entry() {
        StackTraceElement caller = caller();
        Logger.getLogger(caller.getClassName()).entering(caller.getClassName(), caller.getMethodName());
    }

    /**
     * Logs exit from the calling method.
     */
    public static void exit() {
        StackTraceElement caller = caller();
        Logger.getLogger(caller.getClassName()).exiting(caller.getClassName(), caller.getMethodName());
    }

    /**
     * Logs msg with t at Level.SEVERE.
     */
    public static void fatal(String msg, Throwable t) {
        StackTraceElement caller = caller();
        Logger.getLogger(caller.getClassName())
                .logp(Level.SEVERE, caller.getClassName(), caller.getMethodName(), msg, t);
    }

    /**
     * The frame of the method that called entry, exit or fatal.
     */
    private static StackTraceElement caller() {
        return new Throwable().getStackTrace()[2];
    }
}
