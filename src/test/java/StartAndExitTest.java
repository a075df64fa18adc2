/*
 * Tests how the program starts and how it hands control back to the loader, as user 901. Modes
 * other than 4 run in a child JVM whose EnLoader class prints the properties it receives, so the
 * returned line shows what was passed back.
 */
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartAndExitTest extends Pupil
{
	public StartAndExitTest()
	{
		super(901);
	}

	@Test
	public void modeFourOpensTheChoicesScreen()
	{
		// Mode 4 opens the choices screen with kind 1 selected.
		assertTrue(shown(f.playb) && f.playb.isEnabled());
		assertTrue(shown(f.exitb));
		assertTrue(shown(f.acceptLabel1) && shown(f.historyb) && shown(f.newhistoryb));
		assertEquals(1, f.thesellection);
		assertEquals(f.circledotIcon, f.acceptLabel1.getIcon());
	}

	@Test
	public void otherModeExitButtonAndCloseBoxReturnToTheLoader() throws Exception
	{
		String back = "EnLoader app=Gproblems6 lvl=3 case=2 page=5 choice=6 fromwhereLoader=";
		// The line must carry the lvl, case, page, choice and mode the child was started with.
		assertEquals(back + "1 usr=" + usr, runChild(1, "none"));
		assertEquals(back + "4 usr=" + usr, runChild(4, "exit"));
		assertEquals(back + "7 usr=" + usr, runChild(7, "close"));
	}

	// the program in a JVM of its own, as the loader starts it; returns the stand-in loader's line
	String runChild(int mode, String leave) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		List<String> command = new ArrayList<String>(List.of(java, "-cp", System.getProperty("java.class.path"),
				"-Dlvl=3", "-Dcase=2", "-Dpage=5", "-Dchoice=6", "-DfromwhereLoader=" + mode, "-Dusr=" + usr,
				"StartAndExitTest", leave));
		// Standard error is merged into the output, so a failure in the child shows in the
		// returned text.
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		assertTrue("the program ends", p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
		String out = new String(p.getInputStream().readAllBytes());
		for (String line : out.split("\\R"))
			if (line.startsWith("EnLoader")) return line;
		// Without an EnLoader line the whole output is returned, so it appears in the failed
		// assertion.
		return out;
	}

	// the child: Gproblems6 starts, then the pupil leaves by the exit button or the close box
	public static void main(String[] args)
	{
		Gproblems6.main(args);
		NewFrame f = (NewFrame) Frame.getFrames()[0];
		// Any argument other than exit, including none, sends a window closing event instead.
		if (args[0].equals("exit")) f.exitb.doClick();
		else f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
	}
}
