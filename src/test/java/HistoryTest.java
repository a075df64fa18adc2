/*
 * Tests the choices screen and the per-problem history of tries and successes as user 902. Each
 * test writes the history file itself, or sets the counts in memory and then reads or writes the
 * file, so the file and the tries and successes arrays must agree, one "tries,successes" line per
 * problem.
 */
import java.awt.Color;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HistoryTest extends Pupil
{
	public HistoryTest()
	{
		super(902);
	}

	void writeHistory(String lines) throws Exception
	{
		Files.writeString(historyFile(usr).toPath(), lines);
	}

	@Test
	public void eachCircleSelectsItsKindAndTheHistoryShowsItsRows()
	{
		// Each entry is a kind, then its first and last history row; for example kind 3 must show
		// rows 13 and 14 and hide rows 1 to 12.
		int[][] kinds = { { 2, 6, 12 }, { 3, 13, 14 }, { 1, 1, 5 } };
		for (int[] kind : kinds)
		{
			click(kind[0] == 2 ? f.acceptLabel2 : kind[0] == 3 ? f.acceptLabel3 : f.acceptLabel1);
			assertEquals(kind[0], f.thesellection);
			f.historyb.doClick(0);
			for (int i = 1; i < 15; i++)
				assertEquals("kind " + kind[0] + " row " + i, i >= kind[1] && i <= kind[2], shown(f.caseLabel[i]));
		}
		// The loop ends on kind 1, so its circle holds the dot and the circle of kind 3 is back to
		// white.
		assertEquals(f.circledotIcon, f.acceptLabel1.getIcon());
		assertEquals(f.circleWIcon, f.acceptLabel3.getIcon());
	}

	@Test
	public void historyRowsShowSuccessesOverTriesWithTheirBars() throws Exception
	{
		writeHistory("4,4\n6,3\n0,0\n1,0\n2,1\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n");
		f.historyb.doClick(0);
		assertEquals("4 / 4 ", f.numsuccessLabel[1].getText());
		assertEquals("3 / 6 ", f.numsuccessLabel[2].getText());
		assertEquals("0 / 0 ", f.numsuccessLabel[3].getText());
		assertEquals(Color.yellow, f.triesPanel[1].getBackground());
		assertEquals(Color.red, f.triesPanel[2].getBackground());
		assertEquals(Color.yellow, f.triesPanel[3].getBackground());
		assertEquals(f.triesPanel[1].getWidth(), f.successPanel[1].getWidth());
		// Three successes out of six tries make the success bar half the tries bar, give or take
		// one pixel for integer division.
		assertEquals(f.triesPanel[2].getWidth() / 2, f.successPanel[2].getWidth(), 1);
		assertFalse(shown(f.successPanel[3]));
	}

	@Test
	public void deleteHistorySetsEveryCountBackToZero() throws Exception
	{
		writeHistory("4,4\n6,3\n0,0\n1,0\n2,1\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n0,0\n5,5\n0,0\n");
		f.historyb.doClick(0);
		f.newhistoryb.doClick(0);
		// The read must overwrite this count in memory, which proves the reset reached the file.
		f.tries[1] = 9;
		f.readHistoryFile();
		assertArrayEquals(new int[19], f.tries);
		assertArrayEquals(new int[19], f.successes);
		f.historyb.doClick(0);
		assertEquals("0 / 0 ", f.numsuccessLabel[1].getText());
		assertEquals(Color.yellow, f.triesPanel[2].getBackground());
	}

	@Test
	public void readAndWriteHistoryFileRoundTripTheCounts() throws Exception
	{
		for (int i = 1; i < 15; i++) { f.tries[i] = i + 3; f.successes[i] = i; }
		f.writeHistoryFile(15);
		assertEquals(14, history(usr).length);
		// Index 12 holds problem 13, whose tries are 13 + 3 = 16.
		assertEquals("16,13", history(usr)[12]);
		for (int i = 1; i < 15; i++) { f.tries[i] = 0; f.successes[i] = 0; }
		f.readHistoryFile();
		for (int i = 1; i < 15; i++)
		{
			assertEquals(i + 3, f.tries[i]);
			assertEquals(i, f.successes[i]);
		}
	}

	@Test
	public void aMissingOrEmptyHistoryFileReadsAsZerosAndIsWritten() throws Exception
	{
		for (String content : new String[] { null, "" })
		{
			if (content == null) historyFile(usr).delete();
			else writeHistory(content);
			// Setting 7 first shows that the read replaces memory with zeros rather than leaving
			// it as it was.
			f.tries[2] = 7; f.successes[2] = 7;
			f.readHistoryFile();
			assertEquals(0, f.tries[2]);
			assertEquals(0, f.successes[2]);
			String[] lines = history(usr);
			assertEquals(14, lines.length);
			for (String line : lines) assertEquals("0,0", line);
		}
	}
}
