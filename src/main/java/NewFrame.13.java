import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    int xpos, ypos, xwidth, yheight;
    int[] number1ofOp = new int[3];
    int[] number2ofOp = new int[3];
    int gostep;
    int theinstruction;
    JButton playb, playagainb, homeb, teacher1b;
    JButton instructions1b, instructions2b, instructions5b;
    JButton instructions3b;
    JButton instructions4b;
    JButton gob, historyb, newhistoryb;
    ImageIcon questionmarkIcon;
    JLabel[] texthelpLabel;
    boolean wait;

    // Shows the help line for the current step of the division explanation
    class givehelp13 implements Runnable
    {
        public void run() {
            try {
                int qu = number1ofOp[2];
                int rem = number2ofOp[1] % number1ofOp[1];
                String st = "";
                String st2 = Integer.toString(number2ofOp[1]);
                String st1 = Integer.toString(number1ofOp[1]);
                String st3 = Integer.toString(qu);
                String st4 = Integer.toString(rem);
                String st6 = Integer.toString(number1ofOp[1] + 1);
                String st7 = Integer.toString((number1ofOp[1] + 1) * qu);
                String st8 = Integer.toString(number1ofOp[1]*number1ofOp[2]);

                if (gostep == 0) {
                    basicsofhelp();
                }

                if (gostep == 1) {
                    st1= "Κάθε φορά θα παίρνουμε " + st3 + " τετράδια και θα δίνουμε 1 σε κάθε μαθητή.";
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(st1);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {
                    st = "Πόσες φορές θα το κάνουμε αυτό είναι η απάντηση. ";
                    st1 = "Δηλαδή αν πολλαπλασιάσουμε το πόσα τετράδια με " + st3 + " πρέπει να βρούμε " + st2;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {

                    findtheposition(350, 320, 25, 25);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    texthelpLabel[4].setIcon(questionmarkIcon);

                    findtheposition(385, 310, 150, 40);
                    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                    st = "x " + st3 + " = " + st2;
                    texthelpLabel[5].setText(st);

                }
                if (gostep==4)
                {
                    st1= "'Ομως   " + st1 + " x " + st3 + " = " + st8;
                    findtheposition(270, 350, 850, 40);
                    texthelpLabel[6].setText(st1);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==5)
                {
                    st= "      και  " +st6+" x "+st3+" = "+st7;
                    findtheposition(270, 380, 850, 40);
                    texthelpLabel[7].setText(st);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==6)
                {
                    st = "Άρα πρέπει κάθε μαθητής να πάρει " +st1 + " τετράδια και";
                    findtheposition(270, 420, 850, 40);
                    texthelpLabel[8].setText(st);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==7)
                {
                    st = "να περισσέψουν  " +st2+"- "+st8 +" = "+st4+" τετράδια";
                    findtheposition(270, 460, 850, 40);
                    texthelpLabel[9].setText(st);
                    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==8)
                {
                    st = "Το "+st1+" είναι το πηλίκο και το " + st4 + " το υπόλοιπο της διαίρεσης "+ st2+" : "+st3;
                    findtheposition(270, 500, 850, 40);
                    texthelpLabel[10].setText(st);
                    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch (Exception e) {}


        }
    }

    // Shows the help line for the current step of the division explanation
    class givehelp14 implements Runnable
    {
        public void run() {
            try {
                int qu = number1ofOp[2];
                int rem = number2ofOp[1] % number1ofOp[1];
                String st = "";
                String st2 = Integer.toString(number2ofOp[1]);
                String st1 = Integer.toString(number1ofOp[1]);
                String st3 = Integer.toString(qu);
                String st4 = Integer.toString(rem);
                String st5 = Integer.toString(number2ofOp[1] - rem);
                String st6 = Integer.toString(number1ofOp[1] + 1);
                String st7 = Integer.toString((number1ofOp[1] + 1) * qu);
                String st8 = Integer.toString(number1ofOp[1]*number1ofOp[2]);

                if (gostep == 0) {
                    basicsofhelp();
                }

                if (gostep == 1) {
                    st1= "Κάθε φορά θα παίρνουμε " + st3 + "μαθητές και τους βάζουμε σε ένα ταξί.";
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(st1);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {
                    st = "Πόσες φορές θα το κάνουμε αυτό είναι η απάντηση. ";
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(st);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {
                    st1= "Δηλαδή αν πολλαπλασιάσουμε το πόσα ταξί  με " + st3 + " πρέπει να βρούμε " + st2;
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4) {

                    findtheposition(350, 360, 25, 25);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    texthelpLabel[4].setIcon(questionmarkIcon);

                    findtheposition(385, 350, 150, 40);
                    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                    st = "x " + st3 + " = " + st2;
                    texthelpLabel[5].setText(st);

                }
                if (gostep==5)
                {
                    st1= "'Ομως   " + st1 + " x " + st3 + " = " + st8;
                    findtheposition(270, 390, 850, 40);
                    texthelpLabel[6].setText(st1);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==6)
                {
                    st= "      και  " +st6+" x "+st3+" = "+st7;
                    findtheposition(270, 430, 850, 40);
                    texthelpLabel[7].setText(st);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==7)
                {
                    st = "Άρα " +st5+ " μαθητές θα χρειαστούν "+st1+" ταξί ";
                    findtheposition(270, 470, 850, 40);
                    texthelpLabel[8].setText(st);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==8)
                {
                    st = "Επειδή οι μαθητές είναι  " +st2+" θα χρειαστεί ακόμα 1 ταξί, δηλαδή "+st6+" ταξί όλα";
                    findtheposition(270, 510, 850, 40);
                    texthelpLabel[9].setText(st);
                    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep==9)
                {
                    st = "Το "+st1+" είναι το πηλίκο (το " +st2 +" - "+st8+" = "+st4+" είναι το υπόλοιπο) της διαίρεσης "+ st2+" : "+st3;
                    findtheposition(270, 550, 850, 40);
                    texthelpLabel[10].setText(st);
                    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch (Exception e) {}


        }
    }

    class chooseprobleminstructions implements Runnable {

        public void run() {
            playb.setEnabled(false);
            historyb.setEnabled(false);
            newhistoryb.setEnabled(false);
            instructions5b.setEnabled(false);
            try {
                Sound.play("Files/Sounds/dialexeprovlima.wav");
                Thread.sleep(9600);
                wait = false;
                playb.setEnabled(true);
                historyb.setEnabled(true);
                newhistoryb.setEnabled(true);
                instructions5b.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    class giveinstructions implements Runnable {

        public void run() {
            try {
                wait = true;
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                teacher1b.setEnabled(false);
                Thread.sleep(100);
                if (theinstruction == 1) {
                    Sound.play("Files/Sounds/towritenumberwithenter.wav");
                    Thread.sleep(9600);
                }
                if (theinstruction == 2) {
                    Sound.play("Files/Sounds/todelete.wav");
                    Thread.sleep(4300);
                }
                if (theinstruction == 3) {
                    Sound.play("Files/Sounds/clickteacher.wav");
                    Thread.sleep(3000);
                }

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                buttonsenabled();
                teacher1b.setEnabled(true);
                wait = false;
            } catch (Exception e) {
            }
            wait = false;
        }
    }

    class giveinstructions1 implements Runnable {

        public void run() {
            try {
                wait = true;
                instructions4b.setEnabled(false);
                playagainb.setEnabled(false);
                playb.setEnabled(false);
                homeb.setEnabled(false);
                Sound.play("Files/Sounds/forsameproblem.wav");
                Thread.sleep(6200);
                playagainb.setEnabled(true);
                playb.setEnabled(true);
                homeb.setEnabled(true);
                instructions4b.setEnabled(true);
                wait = false;
            } catch (Exception e) {
            }
            wait = false;
        }
    }
}
