// Stand-in for the install4j runtime, the host program that loads the condition scripts; not install4j's own code.
package com.install4j.api.screens;

public interface InstallerScreen {
}
