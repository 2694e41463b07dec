// Stand-in for the install4j runtime, the host program that loads the condition scripts; not install4j's own code.
package com.install4j.runtime.installer.helper;

/** A compiled condition: the host calls evaluate with {context, current screen or action}. */
public abstract class Script {
    protected abstract Object evaluate(Object[] argumentValues) throws Exception;
}
