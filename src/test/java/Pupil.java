import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;

import static org.junit.Assert.assertTrue;

// Starts NewFrame as the loader and Gproblems6 do, and acts on it as a pupil would.
// Each test class has its own user, so its own history file, which it removes.
abstract class Pupil
{
	final int usr;
	NewFrame f;

	Pupil(int usr)
	{
		this.usr = usr;
	}

	@Before
	public void startTheProgram()
	{
		// Each test starts with no history, so counts from an earlier test cannot carry over.
		historyFile(usr).delete();
		f = start(usr);
	}

	@After
	public void closeTheProgram()
	{
		for (Frame frame : Frame.getFrames()) frame.dispose();
		historyFile(usr).delete();
	}

	static NewFrame start(int usr)
	{
		System.setProperty("fromwhereLoader", "4");
		System.setProperty("usr", Integer.toString(usr));
		Gproblems6.main(new String[0]);
		Frame[] frames = Frame.getFrames();
		// Frames disposed by earlier tests can still be listed, so the newest one is taken.
		return (NewFrame) frames[frames.length - 1];
	}

	static File historyFile(int usr)
	{
		// The path is relative, so the tests run from the folder that holds Files.
		return new File("Files/AGreek/GData6/history" + usr + ".txt");
	}

	// the history file as "tries,successes" lines, problems 1..14
	static String[] history(int usr) throws Exception
	{
		// \R matches any line break, so CRLF files read the same.
		return Files.readString(historyFile(usr).toPath()).split("\\R");
	}

	// the line "tries,successes" of a problem, "" while the file can't be read
	static String historyLine(int usr, int problem)
	{
		try
		{
			return history(usr)[problem - 1];
		}
		catch (Exception e)
		{
			return "";
		}
	}

	// the answer worked out from the numbers and words of the problem's text
	static int answerOfText(NewFrame f)
	{
		String text = f.linest[1] + " " + f.linest[2] + " " + f.linest[3];
		// Room for six numbers; a text with more would throw.
		int[] n = new int[6];
		int count = 0;
		Matcher m = Pattern.compile("\\d+").matcher(text);
		while (m.find()) n[count++] = Integer.parseInt(m.group());
		int times = text.contains("τριπλάσια") ? 3 : 2;
		switch (f.theproblem)
		{
			case 1: return n[0] + n[1];
			case 2: return n[1] - n[0];
			case 3: return times * n[0];
			case 4: return n[0] * n[1];
			case 5: return n[0] / n[1];
			case 6: return n[0] + (n[0] + n[1]);
			case 7: return n[0] + (n[0] - n[1]);
			case 8: return n[0] + times * n[0];
			// This uses integer halving, e.g. 7 gives 7 + 3 = 10.
			case 9: return n[0] + n[0] / 2;
			case 10: return n[2] - n[0] - n[1];
			case 11: return n[0] * n[2] + n[1] * n[3];
			case 12: return n[4] - n[0] * n[2] - n[1] * n[3];
			case 13: return n[0] / n[1];
			// Problem 14 rounds the division up: 25 and 4 give (25+3)/4 = 7.
			default: return (n[0] + n[1] - 1) / n[1];
		}
	}

	static void click(JLabel label)
	{
		// dispatchEvent runs the listeners on the calling thread before it returns.
		label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
	}

	static boolean shown(java.awt.Component c)
	{
		// A hidden component has a negative x or a zero width.
		return c.getX() >= 0 && c.getWidth() > 0;
	}

	static void waitFor(String what, BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 20 ms for up to 20 s, then fails the test with the name of the condition.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			assertTrue("waited for: " + what, System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	// Play: waits until the problem is written and the digit buttons take an answer
	static void play(NewFrame f) throws InterruptedException
	{
		f.playb.doClick(0);
		waitForProblem(f);
	}

	static void waitForProblem(NewFrame f) throws InterruptedException
	{
		waitFor("the problem", () -> !f.wait && f.button[10].isEnabled() && !f.textproblemLabel[1].getText().isEmpty());
	}

	// the digit buttons, then Enter
	static void answer(NewFrame f, int number)
	{
		for (char c : Integer.toString(number).toCharArray())
			f.button[c - '0'].doClick(0);
		f.button[10].doClick(0);
	}
}
