// Stand-in for the install4j runtime's part in running the condition scripts; not install4j's own code.
package com.install4j.runtime.installer.helper;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.screens.InstallerScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Does the installer's part: arguments are taken in order. NAME=VALUE sets a compiler variable,
 * -VNAME=VALUE an installer variable, and any other argument names a script class, which is loaded,
 * evaluated with the variables set so far and printed as "CLASSNAME: true" or "CLASSNAME: false".
 */
public class ScriptRunner implements InstallerContext, UninstallerContext {
    private static class Current implements InstallerScreen, InstallAction, UninstallAction {
    }

    private final Map<String, String> compilerVariables = new HashMap<>();
    private final Map<String, String> installerVariables = new HashMap<>();

    public String getCompilerVariable(String variableName) {
        return compilerVariables.get(variableName);
    }

    public boolean getBooleanVariable(String variableName) {
        return Boolean.parseBoolean(installerVariables.get(variableName));
    }

    public static void main(String[] args) throws Exception {
        ScriptRunner context = new ScriptRunner();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (equals < 0) {
                Script script = (Script) Class.forName(arg).getDeclaredConstructor().newInstance();
                System.out.println(arg + ": " + script.evaluate(new Object[] {context, new Current()}));
            } else if (arg.startsWith("-V")) {
                context.installerVariables.put(arg.substring(2, equals), arg.substring(equals + 1));
            } else {
                context.compilerVariables.put(arg.substring(0, equals), arg.substring(equals + 1));
            }
        }
    }
}
