// Stand-in for the install4j runtime, the host program that loads the condition scripts; not install4j's own code.
package com.install4j.runtime.util;

public class PrimitiveWrapper {
    public static Object wrap(boolean value) {
        return Boolean.valueOf(value);
    }
}
