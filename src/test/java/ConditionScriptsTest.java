/*
 * Checks condition scripts by running them through ScriptRunner.main, which reads its arguments in
 * order. NAME=VALUE sets a compiler variable, -VNAME=VALUE sets an installer variable, and any
 * other argument loads that class, evaluates it and prints "NAME: answer". run captures that
 * printed text, so each test compares whole lines exactly. answers and runWindowsNotBasic build
 * the expected text and the arguments for thirteen scripts that share one condition.
 * windowsVistaOnly changes the os.name system property and restores it afterwards.
 */
import com.install4j.runtime.installer.helper.ScriptRunner;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;

/** Each job through the runner, with the arguments a user types. */
public class ConditionScriptsTest {
    /**
     * The order matters: answers builds the expected lines in this order, and the runner prints
     * one line per script in argument order.
     */
    private static final String[] WINDOWS_NOT_BASIC = {
        "I4jScript_Internal_19", "I4jScript_Internal_20", "I4jScript_Internal_23", "I4jScript_Internal_24",
        "I4jScript_Internal_25", "I4jScript_Internal_26", "I4jScript_Internal_27", "I4jScript_Internal_28",
        "I4jScript_Internal_29", "I4jScript_Internal_30", "I4jScript_Internal_32", "I4jScript_Internal_33",
        "I4jScript_Internal_34"};

    private static String run(String... args) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ScriptRunner.main(args);
        } finally {
            // Restored in finally so that a failing script cannot leave System.out redirected for
            // later tests.
            System.setOut(original);
        }
        // println ends lines with the platform separator, so it is turned into \n to match the
        // expected strings on every system.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    private static String answers(boolean answer) {
        StringBuilder expected = new StringBuilder();
        for (String script : WINDOWS_NOT_BASIC) {
            expected.append(script).append(": ").append(answer).append('\n');
        }
        return expected.toString();
    }

    private static String runWindowsNotBasic(String... variables) throws Exception {
        // Variables must come before the script names, since the runner applies a variable only to
        // scripts named after it, as in sys.platform=windows, edition_short=pro, then the thirteen
        // names.
        return run(Stream.concat(Stream.of(variables), Stream.of(WINDOWS_NOT_BASIC)).toArray(String[]::new));
    }

    @Test
    public void windowsVistaOnly() throws Exception {
        String osName = System.getProperty("os.name");
        try {
            System.setProperty("os.name", "Windows Vista");
            assertEquals("I4jScript_Internal_18: true\n", run("I4jScript_Internal_18"));
            System.setProperty("os.name", "Windows 7");
            assertEquals("I4jScript_Internal_18: false\n", run("I4jScript_Internal_18"));
        } finally {
            System.setProperty("os.name", osName);
        }
    }

    @Test
    public void windowsInAnyEditionButBasic() throws Exception {
        assertEquals(answers(true), runWindowsNotBasic("sys.platform=windows", "edition_short=pro"));
        assertEquals(answers(false), runWindowsNotBasic("sys.platform=windows", "edition_short=basic"));
        assertEquals(answers(false), runWindowsNotBasic("sys.platform=linux", "edition_short=pro"));
    }

    @Test
    public void everywhereButWindows() throws Exception {
        // Both runs share one runner, and the second sys.platform entry overwrites the first in
        // the same map, so the second evaluation sees windows.
        assertEquals("I4jScript_Internal_21: true\nI4jScript_Internal_21: false\n",
            run("sys.platform=macos", "I4jScript_Internal_21", "sys.platform=windows", "I4jScript_Internal_21"));
    }

    @Test
    public void linuxOrUnix() throws Exception {
        assertEquals("I4jScript_Internal_22: true\nI4jScript_Internal_22: true\nI4jScript_Internal_22: false\n",
            run("sys.platform=linux", "I4jScript_Internal_22", "sys.platform=unix", "I4jScript_Internal_22",
                "sys.platform=macos", "I4jScript_Internal_22"));
    }

    @Test
    public void desktopLinkOnMacosWhenAskedFor() throws Exception {
        assertEquals("I4jScript_Internal_31: true\n",
            run("sys.platform=macos", "-VcreateDesktopLinkAction=true", "I4jScript_Internal_31"));
        // Without the -V argument the installer variable is unset, and getBooleanVariable parses a
        // missing value as false.
        assertEquals("I4jScript_Internal_31: false\n", run("sys.platform=macos", "I4jScript_Internal_31"));
        assertEquals("I4jScript_Internal_31: false\n",
            run("sys.platform=windows", "-VcreateDesktopLinkAction=true", "I4jScript_Internal_31"));
    }
}
