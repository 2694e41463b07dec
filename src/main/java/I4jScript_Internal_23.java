/*
 * Evaluates an install action condition: true only when sys.platform is "windows" and
 * edition_short differs from "basic"; evaluate casts the arguments, calls eval and wraps its
 * result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_23 extends Script {
    private boolean eval(InstallerContext context, InstallAction currentAction) throws Exception {
        // edition_short is read only after the platform test passes; "windows" plus "basic"
        // returns false.
        if ( ( context.getCompilerVariable("sys.platform").equals("windows") ) && ( (!(context.getCompilerVariable("edition_short").equals("basic"))) ) )
            return true;
        return false;
    }

    protected Object evaluate(Object[] argumentValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) argumentValues[0], (InstallAction) argumentValues[1]));
    }
}
