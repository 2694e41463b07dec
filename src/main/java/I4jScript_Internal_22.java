/*
 * Reports true for a screen when compiler variable sys.platform is "linux" or "unix"; evaluate
 * casts the array into context and screen and wraps the boolean.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_22 extends Script {
    private boolean eval(InstallerContext context, InstallerScreen currentScreen) throws Exception {
        // || stops at the first match, so "linux" skips the second lookup; "windows" or "macos"
        // reach false.
        if ( ( context.getCompilerVariable("sys.platform").equals("linux") ) || ( context.getCompilerVariable("sys.platform").equals("unix") ) )
            return true;
        return false;
    }

    protected Object evaluate(Object[] argumentValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) argumentValues[0], (InstallerScreen) argumentValues[1]));
    }
}
