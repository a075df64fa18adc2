/*
 * Starts the class EnLoader in a new JVM with this JVM's own java binary and class path, passing
 * level, case, page, choice, origin, user and app name as system properties, then exits.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Hands the pupil back to the suite's loader (EnLoader) in a new JVM and ends this program.
public class AppLauncher
{
	public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
			int fromwhereLoader, int userId) throws Exception
	{
		String java=System.getProperty("java.home")+File.separator+"bin"+File.separator+"java";
		List<String> command=new ArrayList<String>();
		command.add(java);
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add("-Dlvl="+level);
		command.add("-Dcase="+case1);
		command.add("-Dpage="+page);
		command.add("-Dchoice="+choice);
		command.add("-DfromwhereLoader="+fromwhereLoader);
		command.add("-Dusr="+userId);
		command.add("-Dapp="+app.getSimpleName());
		command.add("EnLoader");
		// inheritIO shares this console with the child, and start does not wait for it, so the
		// exit below follows at once.
		new ProcessBuilder(command).inheritIO().start();
		System.exit(0);
	}
}
