/*
 * Uninstall action condition that returns true only on a "windows" sys.platform with an
 * edition_short other than "basic"; evaluate unpacks the two arguments, calls eval and wraps the
 * boolean.
 */
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_34 extends Script {
    private boolean eval(UninstallerContext context, UninstallAction currentAction) throws Exception {
        if ( ( context.getCompilerVariable("sys.platform").equals("windows") ) && ( (!(context.getCompilerVariable("edition_short").equals("basic"))) ) )
            return true;
        return false;
    }

    /**
     * Passing installer-side context or action objects instead would make these casts throw
     * ClassCastException.
     */
    protected Object evaluate(Object[] argumentValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext) argumentValues[0], (UninstallAction) argumentValues[1]));
    }
}
