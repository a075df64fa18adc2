import java.awt.Frame;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class PlayTest
{
	static final int USR = 903;
	NewFrame f;

	@Before
	public void setUp()
	{
		Pupil.historyFile(USR).delete();
		f = Pupil.start(USR);
		f.withsound = false;
	}

	@After
	public void tearDown()
	{
		for (Frame frame : Frame.getFrames()) frame.dispose();
		Pupil.historyFile(USR).delete();
	}

	void answerRightAndWaitForTheClearedScreen() throws InterruptedException
	{
		Pupil.answer(f, f.theRezult);
		Pupil.waitFor("the screen cleared", () -> f.playb.isEnabled() && f.homeb.isEnabled() && !Pupil.shown(f.textproblemLabel[1]));
	}

	@Test
	public void playShowsAProblemOfTheChosenKindWithItsAnswer() throws Exception
	{
		Pupil.click(f.acceptLabel2);
		Pupil.play(f);
		assertTrue(f.theproblem >= 6 && f.theproblem <= 12);
		assertEquals(f.linest[1], f.textproblemLabel[1].getText());
		assertTrue(Pupil.shown(f.textproblemLabel[1]) && Pupil.shown(f.answerOfOpLabel));
		assertEquals(Pupil.answerOfText(f), f.theRezult);
	}

	@Test
	public void answerDeletesDigitsMarksWrongAnswersAndWritesTriesAndSuccesses() throws Exception
	{
		Pupil.play(f);
		int p = f.theproblem;
		f.button[4].doClick(0);
		f.button[2].doClick(0);
		assertEquals("42", f.textanswerOfOpLabel.getText());
		Pupil.click(f.answerOfOpLabel);
		assertEquals("4", f.textanswerOfOpLabel.getText());
		Pupil.click(f.answerOfOpLabel);
		assertEquals("", f.textanswerOfOpLabel.getText());

		int wrong = f.theRezult + 1;
		Pupil.answer(f, wrong);
		Pupil.waitFor("a try written", () -> Pupil.historyLine(USR, p).equals("1,0"));
		assertEquals(f.numberRIconL, f.answerOfOpLabel.getIcon());
		assertTrue(Pupil.shown(f.textproblemLabel[1]));
		for (int i = 0; i < Integer.toString(wrong).length(); i++) Pupil.click(f.answerOfOpLabel);

		answerRightAndWaitForTheClearedScreen();
		assertEquals("2,1", Pupil.historyLine(USR, p));
		assertFalse(Pupil.shown(f.answerOfOpLabel));
	}

	@Test
	public void teacherHelpShowsTheNextStepAndARightAnswerAfterItWritesNothing() throws Exception
	{
		Pupil.play(f);
		int p = f.theproblem;
		f.teacher1b.doClick(0);
		Pupil.waitFor("the help", () -> Pupil.shown(f.gob) && Pupil.shown(f.solutionLabel));
		assertFalse(f.button[10].isEnabled());
		f.gob.doClick(0);
		Pupil.waitFor("the first step", () -> Arrays.stream(f.texthelpLabel, 1, 17)
				.anyMatch(l -> Pupil.shown(l) && !l.getText().isEmpty()));
		f.exithelpb.doClick(0);
		assertFalse(Pupil.shown(f.gob));
		assertTrue(f.button[10].isEnabled());
		answerRightAndWaitForTheClearedScreen();
		assertEquals("0,0", Pupil.historyLine(USR, p));
	}

	@Test
	public void playAgainGivesTheSameProblemWithNewNumbers() throws Exception
	{
		Pupil.play(f);
		int p = f.theproblem;
		int[] numbers1 = f.number1ofOp.clone(), numbers2 = f.number2ofOp.clone();
		answerRightAndWaitForTheClearedScreen();
		f.playagainb.doClick(0);
		Pupil.waitForProblem(f);
		assertEquals(p, f.theproblem);
		assertFalse(Arrays.equals(numbers1, f.number1ofOp) && Arrays.equals(numbers2, f.number2ofOp));
		assertEquals(f.linest[1], f.textproblemLabel[1].getText());
		assertEquals(Pupil.answerOfText(f), f.theRezult);
	}

	@Test
	public void theCircleOfAHistoryRowPlaysThatProblem() throws Exception
	{
		Pupil.click(f.acceptLabel3);
		f.historyb.doClick(0);
		assertTrue(Pupil.shown(f.circle3Label[14]));
		Pupil.click(f.circle3Label[14]);
		Pupil.waitForProblem(f);
		assertEquals(14, f.theproblem);
		assertTrue(f.textproblemLabel[1].getText().contains("ταξί"));
		assertEquals(Pupil.answerOfText(f), f.theRezult);
	}

	@Test
	public void anInstructionLocksTheOtherButtonsWhileItSpeaks() throws Exception
	{
		Pupil.play(f);
		f.instructions3b.doClick(0);
		Pupil.waitFor("the lock", () -> !f.teacher1b.isEnabled() && !f.button[1].isEnabled() && !f.instructions1b.isEnabled());
		assertTrue(f.wait);
		Pupil.waitFor("the buttons back", () -> !f.wait && f.teacher1b.isEnabled() && f.button[1].isEnabled()
				&& f.instructions1b.isEnabled());
	}

	@Test
	public void theSoundCirclesSetWithsound() throws Exception
	{
		assertTrue(Pupil.shown(f.circle1Label) && Pupil.shown(f.circle2Label));
		assertTrue(Pupil.shown(f.speakingLabel) && Pupil.shown(f.notspeakingLabel));
		Pupil.click(f.circle1Label);
		assertTrue(f.withsound);
		Pupil.click(f.circle2Label);
		assertFalse(f.withsound);
		assertEquals(f.circledotIcon, f.circle2Label.getIcon());
		assertEquals(f.circleWIcon, f.circle1Label.getIcon());
		long start = System.currentTimeMillis();
		Pupil.play(f);
		assertTrue("no spoken prompt", System.currentTimeMillis() - start < 3000);
		assertFalse(Pupil.shown(f.circle1Label));
		Pupil.click(f.circle1Label);
		assertTrue(f.withsound);
	}

	@Test
	public void homeBringsBackTheChoicesScreen() throws Exception
	{
		Pupil.play(f);
		assertFalse(Pupil.shown(f.acceptLabel1));
		answerRightAndWaitForTheClearedScreen();
		f.homeb.doClick(0);
		assertEquals(1, f.fromwhere);
		assertTrue(Pupil.shown(f.acceptLabel1) && Pupil.shown(f.historyb) && Pupil.shown(f.circle1Label));
		assertTrue(f.playb.isEnabled());
		assertNotEquals(0, f.backgroundPanel.getWidth());
	}
}
