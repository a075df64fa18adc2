import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
	public final HistoryData history = new HistoryData();
	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight;
	int[] tries = new int[19];
	int[] successes = new int[19];
	int thesellection;
	int[][] thedigit = new int[10][4];
	int[] alldigits = new int[10];
	JButton playb, playagainb, homeb, instructions1b, instructions2b, instructions5b, instructions3b,
		instructions4b;
	ImageIcon[] IconR;
	ImageIcon[] IconG;
	JLabel[] circle3Label;
	JLabel explainLabel;
	JPanel explainPanel;
	JLabel[] caseLabel;
	JLabel[] numsuccessLabel;
	JLabel num1OfOpLabel, textnum1OfOpLabel;
	JLabel operationLabel;
	JLabel num2OfOpLabel, textnum2OfOpLabel;
	JLabel equalLabel;
	JLabel answerOfOpLabel, textanswerOfOpLabel;
	JLabel[] basenumLabel;
	JLabel[] textbasenumLabel;
	JLabel lineLabel;
	JLabel givenanswerLabel;
	JLabel textgivenanswerLabel;
	JLabel textproblemLabel[];
	JLabel arc1Label, arc2Label;
	JPanel additionPanel;
	JPanel[] casePanel;
	JPanel[] successPanel;
	JPanel[] triesPanel;
	JPanel[] numsuccessPanel;
	String[] stofposition = new String[10];
	boolean hastakenhelp, wait, answerisgiven, withsound;

	public void initialiseHistory(int thecase) {
		for (int i = 1; i < 15; i++) {
			successes[i] = 0;
			tries[i] = 0;
		}
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		for (int num = 1; num < 15; num++) {
			historydata.addRecord(0, 0);
		}
		if (thecase == 1)
			historydata.closefile();
	}

	public void Dealwritehistoryfile(int thecase, int thenumber) {
		history.readhistoryfile();
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		tries[thenumber]++;
		if (thecase == 1)
			successes[thenumber]++;
		for (int i = 1; i < 15; i++) {
			historydata.addRecord(tries[i], successes[i]);
		}
		historydata.closefile();
	}

	public void displayHistory() {
		for (int number = 1; number < 15; number++) {
			tries[number] = 0;
			successes[number] = 0;
		}
		history.readhistoryfile();
		findtheposition(830, 60, 140, 30);
		explainPanel.setBounds(xpos, ypos, xwidth, yheight);
		explainLabel.setBounds(xpos, ypos, xwidth, yheight);
		int stepy = (int) (55 * ypixel);
		int fontsize = (int) (24 * xpixel);
		int first = 0;
		int all = 5;
		if (thesellection == 2) {
			first = 5;
			all = 7;
		}
		if (thesellection == 3) {
			first = 12;
			all = 2;
		}
		for (int i = 1; i < all + 1; i++) {
			findtheposition(690, 100, 130, 40);
			casePanel[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(690, 100, 130, 40);
			caseLabel[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(830, 100, 140, 40);
			numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			String st1 = Integer.toString(successes[i + first]);
			String st2 = Integer.toString(tries[i + first]);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
			String st = st1 + " / " + st2 + " ";
			numsuccessLabel[i].setText(st);
			numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(980, 100, 260, 40);
			triesPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			successPanel[i].setBounds(-1000, 0, 0, 0);
			triesPanel[i].setBackground(Color.yellow);
			if (tries[i + first] > 0) {
				float suc = successes[i + first];
				float tr = tries[i + first];
				if (tr > suc)
					triesPanel[i].setBackground(Color.red);
				xwidth = (int) ((suc / tr) * xwidth);
				successPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			}
			findtheposition(1250, 100, 40, 40);
			circle3Label[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
		}
	}

	public void readhistory() {
		history.readhistoryfile();
	}

	public void initialisevariables() {
		// initialise arrays and variables
		for (int i = 1; i < 10; i++)
			alldigits[i] = 0;
		for (int i = 1; i < 10; i++) {
			thedigit[i][1] = -1;
			thedigit[i][2] = -1;
			stofposition[i] = "";
		}
		for (int i = 0; i < 20; i++) {
			textbasenumLabel[i].setText("");
		}
		lineLabel.setBounds(-1000, 0, 0, 0);
		for (int i = 0; i < 20; i++) {
			basenumLabel[i].setBounds(-1000, 0, 0, 0);
			textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
		}
		arc1Label.setBounds(-1000, 0, 0, 0);
		arc2Label.setBounds(-1000, 0, 0, 0);
		for (int i = 0; i < 20; i++) {
			basenumLabel[i].setBounds(-1000, 0, 0, 0);
			textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
		}
	}

	class Teacheraction implements Runnable {
		int xstep = (int) (10 * xpixel), ystep = (int) (10 * ypixel), nsteps, xstepnew, ystepnew, xtick, ytick,
			theplayer, xmiddle, yballmoving = yball, xballmoving, Dx, Dy;
		float xstepf = 10 * xpixel, ystepf = 10 * ypixel;
		int a2, b2, c, d, a1, b1;

		public void correctmovedplayers() {
			int playersintestos1 = number1ofDiff - playersmoved;
			if (playersmoved > playerstomove) {
				for (int i = playersmoved; i > playerstomove; i--) {
					playersintestos1 += 1;
					int playerb = playersintsestos2;
					try {
						Thread.sleep(500);
					} catch (Exception e) {
					}
					playerisintsestos1[playeraintsestos2[playerb]] = true;
					int col = colofplayerintsestos2[playerb];
					int row = rowofplayerintsestos2[playerb];
					tsestos2Cellisfull[col][row] = false;
					playerIndex2[col][row] = 0;
					player2Label[selection][playerb].setBounds(-1000, 0, 0, 0);
					movetotsestos1(playerb);
					countNumberLabel.setBounds(a2, b2, c, d);
					countNumberLabel.setIcon(IconG[playersmoved]);
				}
			} else {
				for (int i = playersmoved; i < playerstomove; i++) {
					playersintestos1 -= 1;
					int playera = 0;
					for (int j = 10; j > 0; j--) {
						if (playerisintsestos1[j])
							playera = j;
					}
					playerLabel[selection][playera].setBounds(-1000, 0, 0, 0);
					try {
						Thread.sleep(200);
					} catch (Exception e) {
					}
					playerisintsestos1[playera] = false;
					int col1 = colofplayerintsestos1[playera];
					int row1 = rowofplayerintsestos1[playera];
					tsestos1Cellisfull[col1][row1] = false;
					playerIndex1[col1][row1] = 0;
					movetotsestos2(playera);
					countNumberLabel.setBounds(a2, b2, c, d);
					countNumberLabel.setIcon(IconG[playersmoved]);
					try {
						Thread.sleep(500);
					} catch (Exception e) {
					}
				}
			}
		}

		Teacheraction() {
			a1 = (int) (380 * xpixel);
			b1 = (int) (510 * ypixel);
			a2 = (int) (870 * xpixel);
			b2 = (int) (510 * ypixel);
			c = (int) (90 * xpixel);
			d = (int) (70 * ypixel);
			for (int i = 1; i < 11; i++) {
				tickaLabel[i].setBounds(-1000, 0, 0, 0);
				tickbLabel[i].setBounds(-1000, 0, 0, 0);
			}
			counterLabel.setIcon(counterIcon);
			counterLabel.setBounds(xcounterinitial, ycounterinitial, Hcounterwidth, Hcounterheight);
			hastakenhelp = true;
		}

		public void run() {
			try {
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				canceltickb.setEnabled(false);
				buttonsnotenabled();
				playerstomove = number2ofDiff;
				if (playersmoved == 0) {
					if (withsound) {
						if (number2ofDiff == 1) {
							Sound.play("Files/DSounds/takeawayone.wav");
							Thread.sleep(4200);
						} else {
							Sound.play("Files/DSounds/takeaway1.wav");
							Thread.sleep(1000);
							Sound.play("Files/Sounds/N" + Integer.toString(number2ofDiff) + ".wav");
							Thread.sleep(600);
							Sound.play("Files/DSounds/takeaway2.wav");
							Thread.sleep(3500);
						}
					} else
						Thread.sleep(1000);
					for (int i = 1; i < number2ofDiff + 1; i++) {
						int theplayer = number1ofDiff + 1 - i;
						playerLabel[selection][theplayer].setBounds(-1000, 0, 0, 0);
						playerisintsestos1[theplayer] = false;
						int col1 = colofplayerintsestos1[theplayer];
						int row1 = rowofplayerintsestos1[theplayer];
						tsestos1Cellisfull[col1][row1] = false;
						movetotsestos2(theplayer);
						countNumberLabel.setBounds(a2, b2, c, d);
						countNumberLabel.setIcon(IconG[i]);
						Thread.sleep(500);
					}
				}
				xballmoving = xball;
				if (playersmoved > 0 & playersmoved != number2ofDiff) {
					if (playersmoved > number2ofDiff) {
						countLabel.setIcon(IconR[playersmoved]);
						countLabel.setBounds(a2, b2, c, d);
						if (withsound) {
							Sound.play("Files/DSounds/correctmore.wav");
							Thread.sleep(6500);
						} else
							Thread.sleep(500);
					}
					else {
						countLabel.setIcon(IconR[playersmoved]);
						countLabel.setBounds(a2, b2, c, d);
						if (withsound) {
							Sound.play("Files/DSounds/correctless.wav");
							Thread.sleep(7000);
						} else
							Thread.sleep(500);
					}
					correctmovedplayers();
					Thread.sleep(1000);
					countLabel.setIcon(IconG[number2ofDiff]);
				}
				for (int col = 1; col < 8; col++) {
					for (int row = 3; row > 0; row--) {
						if (tsestos1Cellisfull[col][row]) {
							prepare(col, row, 2);
							for (int n = 1; n < nsteps; n++) {
								ballLabel.setIcon(ballWIcon);
								move(ystepnew);
								Thread.sleep(50);
							}
							displayIcons(col, row, 1);
							Thread.sleep(500);
						}
					}
				}
				for (int i = 1; i < 11; i++) {
					tickaLabel[i].setBounds(-1000, 0, 0, 0);
					tickbLabel[i].setBounds(-1000, 0, 0, 0);
				}
				countLabel.setBounds(-1000, 0, 0, 0);
				countNumberLabel.setBounds(-1000, 0, 0, 0);
				ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				if (withsound) {
					buttonsnotenabled();
					if (answerisgiven) {
						Sound.play("Files/DSounds/answeragain.wav");
						Thread.sleep(1200);
					} else {
						Sound.play("Files/Sounds/answernow.wav");
						Thread.sleep(2000);
					}
					buttonsenabled();
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);
					instructions4b.setEnabled(true);
				}
			} catch (Exception e) {
			}
			wait = false;
		}

		void prepare(int col, int row, int tsestos) {
			Dx = xballmoving - tsestos1X[col];
			Dy = yballmoving - tsestosY[row];
			if (-Dx > Math.abs(Dy)) {
				nsteps = -(int) (Dx / xstepf);
				xstepnew = -xstep;
				ystepnew = Dy / nsteps;
			} else {
				nsteps = (int) (Math.abs(Dy) / ystepf);
				if (Dy > 0)
					ystepnew = ystep;
				else
					ystepnew = -ystep;
				xstepnew = Dx / nsteps;
			}
		}

		void move(int ystepInteger) {
			xballmoving -= xstepnew;
			yballmoving -= ystepInteger;
			ballLabel.setBounds(xballmoving, yballmoving, ballwidth, ballheight);
		}

		void displayIcons(int col, int row, int tsestos) {
			theplayer++;
			String st = "Files/Sounds/N" + Integer.toString(theplayer) + ".wav";
			Sound.play(st);
			countNumberLabel.setIcon(IconG[theplayer]);
			countNumberLabel.setBounds(a1, b1, c, d);
			if (tsestos == 1) {
				xtick = tsestos1X[col] + (int) (playerwidth[selection] / 4.0F);
				ytick = tsestosY[row] + playerheight[selection] / 2;
				tickaLabel[theplayer].setBounds(xtick, ytick, tickwidth, tickheight);
				xballmoving = tsestos1X[col];
			} else {
				xtick = tsestos2X[col] + (int) (playerwidth[selection] / 4.0F);
				ytick = tsestosY[row] + playerheight[selection] / 2;
				tickbLabel[theplayer].setBounds(xtick, ytick, tickwidth, tickheight);
				xballmoving = tsestos2X[col];
			}
			ballLabel.setIcon(ballRIcon);
			ballLabel.setBounds(xballmoving, yballmoving, ballwidth, ballheight);
		}
	}

	public void clearScreenOfplay1() {
		for (int i = 1; i < 6; i++) {
			textproblemLabel[i].setBounds(0, 0, 0, 0);
		}
		additionPanel.setBounds(-1000, 0, 0, 0);
		num1OfOpLabel.setBounds(-1000, 0, 0, 0);
		num2OfOpLabel.setBounds(-1000, 0, 0, 0);
		textnum1OfOpLabel.setBounds(-1000, 0, 0, 0);
		textnum2OfOpLabel.setBounds(-1000, 0, 0, 0);
		operationLabel.setBounds(-1000, 0, 0, 0);
		equalLabel.setBounds(-1000, 0, 0, 0);
		answerOfOpLabel.setBounds(-1000, 0, 0, 0);
		textanswerOfOpLabel.setBounds(-1000, 0, 0, 0);
		initialisevariables();
		playb.setEnabled(true);
		playagainb.setEnabled(true);
		instructions4b.setEnabled(true);
		homeb.setEnabled(true);
		givenanswerLabel.setBounds(-1000, 0, 0, 0);
		textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
	}
}
