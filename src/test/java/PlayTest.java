/*
 * Plays problems through the frame's buttons as user 903 and checks the answer field, the mark for
 * a wrong answer, the help, replay, sound and the way home. Actions that speak or run on a timer
 * return before they end, so the tests wait on visible state through waitFor instead of reading
 * results at once.
 */
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class PlayTest extends Pupil
{
	public PlayTest()
	{
		super(903);
	}

	@Before
	public void withoutSound()
	{
		f.withsound = false;
	}

	void answerRightAndWaitForTheClearedScreen() throws InterruptedException
	{
		answer(f, f.theRezult);
		// setEnabled enables the model last, and doClick asks the model
		waitFor("the screen cleared", () -> f.playb.isEnabled() && f.homeb.getModel().isEnabled() && !shown(f.textproblemLabel[1]));
	}

	@Test
	public void playShowsAProblemOfTheChosenKindWithItsAnswer() throws Exception
	{
		click(f.acceptLabel2);
		play(f);
		assertTrue(f.theproblem >= 6 && f.theproblem <= 12);
		assertEquals(f.linest[1], f.textproblemLabel[1].getText());
		assertTrue(shown(f.textproblemLabel[1]) && shown(f.answerOfOpLabel));
		// The answer worked out from the text must match the one the frame checks against.
		assertEquals(answerOfText(f), f.theRezult);
	}

	@Test
	public void answerDeletesDigitsMarksWrongAnswersAndWritesTriesAndSuccesses() throws Exception
	{
		play(f);
		int p = f.theproblem;
		f.button[4].doClick(0);
		f.button[2].doClick(0);
		assertEquals("42", f.textanswerOfOpLabel.getText());
		// Each click on the answer field removes its last digit.
		click(f.answerOfOpLabel);
		assertEquals("4", f.textanswerOfOpLabel.getText());
		click(f.answerOfOpLabel);
		assertEquals("", f.textanswerOfOpLabel.getText());

		int wrong = f.theRezult + 1;
		answer(f, wrong);
		// A wrong answer counts one try and no success, and the problem stays on screen for
		// another try.
		waitFor("a try written", () -> historyLine(usr, p).equals("1,0"));
		assertEquals(f.numberRIconL, f.answerOfOpLabel.getIcon());
		assertTrue(shown(f.textproblemLabel[1]));
		// Clears the wrong digits, one click per digit, before the right answer goes in.
		for (int i = 0; i < Integer.toString(wrong).length(); i++) click(f.answerOfOpLabel);

		answerRightAndWaitForTheClearedScreen();
		// The second try is right, giving two tries and one success.
		assertEquals("2,1", historyLine(usr, p));
		assertFalse(shown(f.answerOfOpLabel));
	}

	@Test
	public void teacherHelpShowsTheNextStepAndARightAnswerAfterItWritesNothing() throws Exception
	{
		play(f);
		int p = f.theproblem;
		f.teacher1b.doClick(0);
		waitFor("the help", () -> shown(f.gob) && shown(f.solutionLabel));
		// Enter stays off while the help is open.
		assertFalse(f.button[10].isEnabled());
		f.gob.doClick(0);
		waitFor("the first step", () -> Arrays.stream(f.texthelpLabel, 1, 17)
				.anyMatch(l -> shown(l) && !l.getText().isEmpty()));
		f.exithelpb.doClick(0);
		assertFalse(shown(f.gob));
		assertTrue(f.button[10].isEnabled());
		answerRightAndWaitForTheClearedScreen();
		// A right answer given after the help leaves the problem's history at zero.
		assertEquals("0,0", historyLine(usr, p));
	}

	@Test
	public void playAgainGivesTheSameProblemWithNewNumbers() throws Exception
	{
		play(f);
		int p = f.theproblem;
		int[] numbers1 = f.number1ofOp.clone(), numbers2 = f.number2ofOp.clone();
		answerRightAndWaitForTheClearedScreen();
		f.playagainb.doClick(0);
		waitForProblem(f);
		assertEquals(p, f.theproblem);
		// At least one of the numbers must differ, while the problem number stays the same.
		assertFalse(Arrays.equals(numbers1, f.number1ofOp) && Arrays.equals(numbers2, f.number2ofOp));
		assertEquals(f.linest[1], f.textproblemLabel[1].getText());
		assertEquals(answerOfText(f), f.theRezult);
	}

	@Test
	public void theCircleOfAHistoryRowPlaysThatProblem() throws Exception
	{
		click(f.acceptLabel3);
		f.historyb.doClick(0);
		assertTrue(shown(f.circle3Label[14]));
		// The history rows of kind 3 are problems 13 and 14, and the circle of row 14 starts that
		// problem.
		click(f.circle3Label[14]);
		waitForProblem(f);
		assertEquals(14, f.theproblem);
		assertTrue(f.textproblemLabel[1].getText().contains("ταξί"));
		assertEquals(answerOfText(f), f.theRezult);
	}

	@Test
	public void anInstructionLocksTheOtherButtonsWhileItSpeaks() throws Exception
	{
		play(f);
		f.instructions3b.doClick(0);
		waitFor("the lock", () -> !f.teacher1b.isEnabled() && !f.button[1].isEnabled() && !f.instructions1b.isEnabled());
		// The lock holds while wait is true and lifts by itself once the instruction ends.
		assertTrue(f.wait);
		waitFor("the buttons back", () -> !f.wait && f.teacher1b.isEnabled() && f.button[1].isEnabled()
				&& f.instructions1b.isEnabled());
	}

	@Test
	public void theSoundCirclesSetWithsound() throws Exception
	{
		assertTrue(shown(f.circle1Label) && shown(f.circle2Label));
		assertTrue(shown(f.speakingLabel) && shown(f.notspeakingLabel));
		click(f.circle1Label);
		assertTrue(f.withsound);
		click(f.circle2Label);
		assertFalse(f.withsound);
		assertEquals(f.circledotIcon, f.circle2Label.getIcon());
		assertEquals(f.circleWIcon, f.circle1Label.getIcon());
		long start = System.currentTimeMillis();
		play(f);
		// With sound off, play must not wait for a spoken prompt, so it returns well within three
		// seconds.
		assertTrue("no spoken prompt", System.currentTimeMillis() - start < 3000);
		assertFalse(shown(f.circle1Label));
		// click dispatches the event straight to the label, so the circle still sets withsound
		// while it is off screen.
		click(f.circle1Label);
		assertTrue(f.withsound);
	}

	@Test
	public void homeBringsBackTheChoicesScreen() throws Exception
	{
		play(f);
		assertFalse(shown(f.acceptLabel1));
		answerRightAndWaitForTheClearedScreen();
		f.homeb.doClick(0);
		// Home sets fromwhere to 1 and lays the choices screen out again, with a background of
		// non-zero width.
		assertEquals(1, f.fromwhere);
		assertTrue(shown(f.acceptLabel1) && shown(f.historyb) && shown(f.circle1Label));
		assertTrue(f.playb.isEnabled());
		assertNotEquals(0, f.backgroundPanel.getWidth());
	}
}
