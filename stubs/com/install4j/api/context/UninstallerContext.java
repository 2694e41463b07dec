// Stand-in for the install4j runtime, the host program that loads the condition scripts; not install4j's own code.
package com.install4j.api.context;

public interface UninstallerContext {
    /** The compiler variable's value, or null when it is not set. */
    String getCompilerVariable(String variableName);
}
