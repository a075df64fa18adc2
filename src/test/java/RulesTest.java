/*
 * Checks the rules behind the problems as user 904 by calling NewFrame's methods directly instead
 * of through its buttons: which problem is chosen, each problem's numbers and answer, and the
 * remainder the division help states.
 */
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RulesTest extends Pupil
{
	public RulesTest()
	{
		super(904);
	}

	@Test
	public void choosetheproblemStaysInTheKindAndFavoursAnUntriedProblem() throws Exception
	{
		// Each entry is a kind, its first and last problem, and the one problem left untried; for
		// kind 2, every problem from 6 to 12 except 9 gets 10,10.
		int[][] kinds = { { 1, 1, 5, 4 }, { 2, 6, 12, 9 }, { 3, 13, 14, 13 } };
		for (int[] kind : kinds)
		{
			String lines = "";
			for (int i = 1; i < 15; i++) lines += (i == kind[3] ? "0,0" : "10,10") + "\n";
			// No counts are set in memory, so the test relies on choosetheproblem reading this
			// file.
			Files.writeString(historyFile(usr).toPath(), lines);
			f.thesellection = kind[0];
			int[] chosen = new int[15];
			for (int n = 0; n < 300; n++)
			{
				f.choosetheproblem();
				assertTrue("kind " + kind[0] + ": " + f.theproblem, f.theproblem >= kind[1] && f.theproblem <= kind[2]);
				chosen[f.theproblem]++;
			}
			// Over 300 draws, the untried problem must come up strictly more often than every
			// other problem of its kind.
			for (int i = kind[1]; i <= kind[2]; i++)
				assertTrue("kind " + kind[0], i == kind[3] || chosen[i] < chosen[kind[3]]);
		}
	}

	@Test
	public void everyProblemsAnswerMatchesItsTextWithinItsRangesAndNewNumbers()
	{
		for (int p = 1; p < 15; p++)
		{
			f.theproblem = p;
			int[] previous = null;
			for (int n = 0; n < 200; n++)
			{
				f.thenumbersoftheproblem();
				f.previoustheproblem = p;
				f.definenames();
				f.definelines();
				assertEquals("problem " + p + ": " + f.linest[1] + f.linest[2], answerOfText(f), f.theRezult);
				assertTrue("problem " + p + ": " + f.theRezult, p == 1 || f.theRezult < 100);
				if (p > 12)
				{
					// number2ofOp[1] minus the product of the two numbers in number1ofOp must run
					// from 1 to one below number1ofOp[2]; for example 23 - 4 * 5 = 3, which is
					// below 5.
					int rem = f.number2ofOp[1] - f.number1ofOp[1] * f.number1ofOp[2];
					assertTrue("problem " + p + " remainder " + rem, rem >= 1 && rem < f.number1ofOp[2]);
				}
				int[] numbers = { f.number1ofOp[1], f.number1ofOp[2], f.number2ofOp[1], f.number2ofOp[2] };
				// Two draws in a row never give the same four numbers.
				assertFalse("problem " + p + " twice the same", java.util.Arrays.equals(previous, numbers));
				previous = numbers;
			}
		}
	}

	@Test
	public void theDivisionHelpStatesTheTrueRemainder()
	{
		for (int n = 0; n < 200; n++)
		{
			for (int p = 13; p < 15; p++)
			{
				f.theproblem = p;
				f.thenumbersoftheproblem();
				int dividend = f.number2ofOp[1], product = f.number1ofOp[1] * f.number1ofOp[2];
				String rem = Integer.toString(dividend - product);
				// Step 8 of problem 13 and step 9 of problem 14 write the remainder into help row
				// 10.
				f.gostep = p == 13 ? 8 : 9;
				if (p == 13) f.new givehelp13().run();
				else f.new givehelp14().run();
				assertTrue(f.texthelpLabel[10].getText(), f.texthelpLabel[10].getText().contains(
						p == 13 ? " και το " + rem + " το υπόλοιπο" : " = " + rem + " είναι το υπόλοιπο"));
				if (p == 14)
				{
					f.gostep = 7;
					f.new givehelp14().run();
					assertTrue(f.texthelpLabel[8].getText().startsWith("Άρα " + product + " μαθητές"));
				}
			}
		}
	}
}
