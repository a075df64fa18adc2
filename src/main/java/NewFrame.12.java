import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
	int xpos, ypos, xwidth, yheight;
	int[] number1ofOp = new int[3]; // quantity of each item
	int[] number2ofOp = new int[3]; // price of one item
	int gostep; // current help step
	int[] thething = new int[3]; // index into thingsst / onethingst
	JButton gob;
	JLabel[] texthelpLabel;
	String[] thingsst = new String[11];
	String[] onethingst = new String[11];

	class givehelp11 implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";
				if (gostep == 0)
					basicsofhelp();
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1)
						st1 = "τις ";
					if (thething[1] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;

					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1)
						st1 = "τις ";
					if (thething[2] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;

					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);

				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}

			} catch (Exception e) {
			}
		}
	}

	class givehelp12 implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";
				if (gostep == 0)
					basicsofhelp();
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1)
						st1 = "τις ";
					if (thething[1] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";

					if (thething[2] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1)
						st1 = "τις ";
					if (thething[2] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st4 = Integer
							.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " = " + st4 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 7) {
					st3 = Integer.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει:    100 - " + st3;

					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 8) {
					st1 = "Κάνετε τη  αφαίρεση και θα βρείτε την απάντηση. ";
					findtheposition(270, 470, 860, 40);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}

			} catch (Exception e) {
			}
		}
	}
 
}
