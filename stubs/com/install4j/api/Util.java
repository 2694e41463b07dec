// Stand-in for the install4j runtime, the host program that loads the condition scripts; not install4j's own code.
package com.install4j.api;

public class Util {
    /** True only when the running system is Windows Vista. */
    public static boolean isWindowsVista() {
        return "Windows Vista".equals(System.getProperty("os.name"));
    }
}
