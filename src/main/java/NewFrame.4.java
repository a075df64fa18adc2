import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame
    extends JFrame
    implements ActionListener {
  public final HistoryData history = new HistoryData();

  int xpos, ypos, xwidth, yheight;
  int tries[] = new int[19], successes[] = new int[19];
  float probabilitycorrect[] = new float[19];
  int siratochoice[] = new int[1000];
  int number1ofOp[] = new int[3], number2ofOp[] = new int[3],
      previousnumber1ofOp, previousnumber2ofOp, theRezult, thesellection,
      theproblem, previoustheproblem, thething[] = new int[3], namenum;
  JButton button[], exithelpb, exitinstructionsb,
      teacher1b, instructions1b, instructions2b, instructions3b, gob, go2b;
  ImageIcon numberGIconL;
  JLabel answerOfOpLabel, basenumLabel[], solutionLabel,
      baseLabel, textbasenumLabel[], textlineLabel[], texthelpLabel[];
  boolean towrite;

  public void thenumbersoftheproblem() {
    Random randomGenerator = new Random(); // then create an object

    if ( (theproblem == 1) || (theproblem > 5)) {
      namenum = 1 + randomGenerator.nextInt(3);
      thething[1] = 1 + randomGenerator.nextInt(3); // picks the name
      thething[2] = 0;
      int ri = -1;
      // pick a second thing that differs from the first
      while (thething[2] == 0) {
        ri = 1 + randomGenerator.nextInt(3);
        if (ri != thething[1]) {
          thething[2] = ri;
        }
      }
    }
    if ( (theproblem == 2) || (theproblem == 3) || (theproblem == 4) ||
        (theproblem == 5)) {
      namenum = 1 + randomGenerator.nextInt(3); // if name is used
      thething[1] = 1 + randomGenerator.nextInt(3);
      if (theproblem == 3) {
        thething[1] = 1 + randomGenerator.nextInt(2);
      }
    }

    boolean exit = false;
    switch (theproblem) {
      case 1: // think of two numbers

        while (!exit) { // avoid repeating the previous numbers

          number1ofOp[1] = 12 + randomGenerator.nextInt(40);
          number2ofOp[1] = 12 + randomGenerator.nextInt(40);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
        }
        theRezult = number1ofOp[1] + number2ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 2: // think of a number
        exit = false;
        while (!exit) { // avoid repeating the previous number

          number1ofOp[1] = 19 + randomGenerator.nextInt(20);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1])) {
            exit = true;
          }
        }
        theRezult = 50 - number1ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        break;
      case 3: // the same as before but bigger number
        exit = false;
        while (!exit) { // avoid repeating the previous number

          number1ofOp[1] = 12 + randomGenerator.nextInt(19);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1])) {
            exit = true;
          }
          number1ofOp[2] = 2 + randomGenerator.nextInt(2);
        }
        theRezult = number1ofOp[2] * number1ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        break;
      case 4: // the same as before exept thought of 3
        exit = false;
        while (!exit) { // making the product big enough

          number1ofOp[1] = 2 + randomGenerator.nextInt(8);
          number2ofOp[1] = 3 + randomGenerator.nextInt(7);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (number1ofOp[1] * number2ofOp[1] < 20) {
            exit = false;
          }
        }
        theRezult = number1ofOp[1] * number2ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 5:
        exit = false;
        while (!exit) { // making the product big enough

          number1ofOp[1] = 2 + randomGenerator.nextInt(8);
          number2ofOp[1] = 3 + randomGenerator.nextInt(7);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (number1ofOp[1] * number2ofOp[1] < 20) {
            exit = false;
          }
        }
        theRezult = number1ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 6:
        while (!exit) { // keep the result below 100

          number1ofOp[1] = 12 + randomGenerator.nextInt(30);
          number2ofOp[1] = 12 + randomGenerator.nextInt(10);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (2 * number1ofOp[1] + number2ofOp[1] > 99) {
            exit = false;
          }
        }
        theRezult = 2 * number1ofOp[1] + number2ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 7:
        while (!exit) { // keep the result between 12 and 99

          number1ofOp[1] = 22 + randomGenerator.nextInt(40);
          number2ofOp[1] = 12 + randomGenerator.nextInt(10);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (2 * number1ofOp[1] - number2ofOp[1] > 99) {
            exit = false;
          }
          if (2 * number1ofOp[1] - number2ofOp[1] < 12) {
            exit = false;
          }
        }
        theRezult = 2 * number1ofOp[1] - number2ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 8:
        exit = false;
        while (!exit) { // keep the result below 100

          number1ofOp[1] = 12 + randomGenerator.nextInt(19);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1])) {
            exit = true;
          }
          number1ofOp[2] = 2 + randomGenerator.nextInt(2);
          if (number1ofOp[1] * (number1ofOp[2] + 1) > 99) {
            exit = false;
          }
        }
        theRezult = (number1ofOp[2] + 1) * number1ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        break;
      case 9:
        exit = false;
        while (!exit) { // keep the result below 100

          number1ofOp[2] = 12 + randomGenerator.nextInt(19);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1])) {
            exit = true;
          }
          number1ofOp[1] = 2 * number1ofOp[2];
          if (3 * number1ofOp[2] > 99) {
            exit = false;
          }
        }
        theRezult = 3 * number1ofOp[2];
        previousnumber1ofOp = number1ofOp[1];
        break;
      case 10: // subtraction
        while (!exit) { // avoid repeating the previous numbers

          number1ofOp[1] = 12 + randomGenerator.nextInt(40);
          number2ofOp[1] = 12 + randomGenerator.nextInt(40);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
        }
        theRezult = 100 - number1ofOp[1] - number2ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 11: // at least 2 numbers in the original productes

        exit = false;
        while (!exit) { // keep the sum of products between 30 and 96

          number1ofOp[1] = 2 + randomGenerator.nextInt(8);
          number2ofOp[1] = 3 + randomGenerator.nextInt(5);
          number1ofOp[2] = 2 + randomGenerator.nextInt(8);
          number2ofOp[2] = 3 + randomGenerator.nextInt(5);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (number1ofOp[2] == number2ofOp[2]) {
            exit = false;
          }
          if (number2ofOp[1] == number2ofOp[2]) {
            exit = false;
          }
          if (number1ofOp[1] == number1ofOp[2]) {
            exit = false;
          }
          if ( (number1ofOp[1] * number2ofOp[1] +
                number1ofOp[2] * number2ofOp[2]) < 30) {
            exit = false;
          }
          if ( (number1ofOp[1] * number2ofOp[1] +
                number1ofOp[2] * number2ofOp[2]) > 96) {
            exit = false;
          }
        }
        theRezult = number1ofOp[1] * number2ofOp[1] +
            number1ofOp[2] * number2ofOp[2];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 12: // at least 2 numbers in the original productes but backwards
        exit = false;
        while (!exit) { // keep the sum of products between 30 and 96

          number1ofOp[1] = 2 + randomGenerator.nextInt(8);
          number2ofOp[1] = 3 + randomGenerator.nextInt(5);
          number1ofOp[2] = 2 + randomGenerator.nextInt(8);
          number2ofOp[2] = 3 + randomGenerator.nextInt(5);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1]) ||
              (previousnumber2ofOp != number2ofOp[1])) {
            exit = true;
          }
          if (number1ofOp[1] == number2ofOp[1]) {
            exit = false;
          }
          if (number1ofOp[2] == number2ofOp[2]) {
            exit = false;
          }
          if (number2ofOp[1] == number2ofOp[2]) {
            exit = false;
          }
          if (number1ofOp[1] == number1ofOp[2]) {
            exit = false;
          }
          if ( (number1ofOp[1] * number2ofOp[1] +
                number1ofOp[2] * number2ofOp[2]) < 30) {
            exit = false;
          }
          if ( (number1ofOp[1] * number2ofOp[1] +
                number1ofOp[2] * number2ofOp[2]) > 96) {
            exit = false;
          }
        }
        theRezult = 100 - number1ofOp[1] * number2ofOp[1] -
            number1ofOp[2] * number2ofOp[2];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 13: // division reminder
        exit = false;
        int divisor = 0;
        while (!exit) { // making the product big enough

          number1ofOp[1] = 2 + randomGenerator.nextInt(8);
          divisor = 3 + randomGenerator.nextInt(7);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != divisor)) {
            exit = true;
          }
          if (number1ofOp[1] == divisor) {
            exit = false;
          }
          if (number1ofOp[1] * divisor < 20) {
            exit = false;
          }
        }
        int reminder = randomGenerator.nextInt(divisor - 1) + 1;

        theRezult = number1ofOp[1];
        number2ofOp[1] = number1ofOp[1] * divisor + reminder;
        previousnumber1ofOp = divisor;
        number1ofOp[2] = divisor;
        break;
      case 14: // division quotient
        exit = false;
        divisor = 0;
        while (!exit) { // making the product big enough

          number1ofOp[1] = 3 + randomGenerator.nextInt(7);
          divisor = 3 + randomGenerator.nextInt(5);
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != divisor)) {
            exit = true;
          }
          if (number1ofOp[1] == divisor) {
            exit = false;
          }
          if (number1ofOp[1] * divisor < 20) {
            exit = false;
          }
        }
        reminder = randomGenerator.nextInt(divisor - 1) + 1;

        theRezult = number1ofOp[1] + 1;
        number2ofOp[1] = number1ofOp[1] * divisor + reminder;
        previousnumber1ofOp = divisor;
        number1ofOp[2] = divisor;
        break;
    }
  }

  public void choosetheproblem() {
    int i, n, sira, thesiraofnumbers = 0;
    history.readhistoryfile(); // read the history of sucesses and tries
    int first = 0, all = 5;

    if (thesellection == 2) {
      first = 5;
      all = 7;
    }
    if (thesellection == 3) {
      first = 12;
      all = 2;
    }

    int maxtries = 0;
    for (i = 1; i < all + 1; i++) {
      if (maxtries < tries[i + first]) {
        maxtries = tries[i + first];
      }
    }
    float[] ratiotries = new float[15];
    for (i = 1; i < all + 1; i++) {
      if (maxtries > 0) {
        ratiotries[i + first] = (float) tries[i + first] / maxtries;
      }
      else {
        ratiotries[i + first] = 1;
      }
    }

    // calculate the success probability; 2 marks a problem never tried

    for (i = 1; i < all + 1; i++) {
      probabilitycorrect[i + first] = (float) 2;
      if (tries[i + first] > 0) {
        probabilitycorrect[i + first] = (float) ( (float) successes[i + first] /
                                                 tries[i + first]);
      }
    }

    int choice;
    for (i = 1; i < 1000; i++) { // clear the table of weighted choices
      siratochoice[i] = 0;
    }
    int numbertochoices = 0;
    for (sira = 1; sira < all + 1; sira++) {

      if (probabilitycorrect[sira + first] != (float) 2) {

        n = (int) (10 * (1 - probabilitycorrect[sira + first])) + 2;
        for (i = 1; i < n + 1; i++) {
          siratochoice[numbertochoices + i] = sira + first;
        }
        numbertochoices += n;
        n = (int) (10 * (1 - ratiotries[sira + first])); // give more chance to the less tried
        for (i = 1; i < n + 1; i++) {
          siratochoice[numbertochoices + i] = sira + first;
        }
        numbertochoices += n;
      }
      if (probabilitycorrect[sira + first] == (float) 2) {
        for (i = 1; i < 16; i++) {
          siratochoice[numbertochoices + i] = sira + first;
        }
        numbertochoices += 15;
      }
    }

    Random randomGenerator = new Random(); // then choose a random number
    choice = 1 + randomGenerator.nextInt(numbertochoices);

    theproblem = siratochoice[choice];

  }

  public void buttonsenabled() {
    for (int i = 0; i < 11; i++) {
      button[i].setEnabled(true);
    }
  }

  public void buttonsnotenabled() {
    for (int i = 0; i < 11; i++) {
      button[i].setEnabled(false);
    }
  }

  public void writeinstructions(int thecase) {
    int i;
    String st;
    for (i = 1; i < 4; i++) {
      textlineLabel[i].setText("");
    }
    findtheposition(350, 410, 660, 170);
    baseLabel.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(370, 535, 50, 40);
    exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
    st = "";
    if (thecase == 1) {
      st = " \u0393\u03b9\u03b1 \u03bd\u03b1 \u03b3\u03c1\u03ac\u03c8\u03b5\u03b9\u03c2 \u03c3\u03b5 \u03bc\u03b9\u03b1 \u03ac\u03c3\u03c0\u03c1\u03b7 \u03ae \u03ba\u03cc\u03ba\u03ba\u03b9\u03bd\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03ba\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c0\u03ac\u03bd\u03c9 ";
      textlineLabel[1].setText(st);
      st = " \u03c4\u03b7\u03c2 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b3\u03af\u03bd\u03b5\u03b9 \u03c0\u03c1\u03ac\u03c3\u03b9\u03bd\u03b7. \u039c\u03b5\u03c4\u03ac \u03b3\u03c1\u03ac\u03c8\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c0\u03bf\u03c5 \u03b8\u03ad\u03bb\u03b5\u03b9\u03c2. ";
      textlineLabel[2].setText(st);
    }
    if (thecase == 2) {
      st = " \u0393\u03b9\u03b1 \u03bd\u03b1 \u03b3\u03c1\u03ac\u03c8\u03b5\u03b9\u03c2 \u03c3\u03c4\u03b7 \u03c0\u03c1\u03ac\u03c3\u03b9\u03bd\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03ba\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c0\u03ac\u03bd\u03c9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03cd\u03c2.";
      textlineLabel[1].setText(st);
      st =
          " \u0391\u03bd \u03b7 \u03c0\u03c1\u03ac\u03c3\u03b9\u03bd\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b7 \u03b1\u03c0\u03ac\u03bd\u03c4\u03b7\u03c3\u03b7, \u03c3\u03c4\u03bf \u03c4\u03ad\u03bb\u03bf\u03c2 \u03ba\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c3\u03c4\u03bf ";
      textlineLabel[2].setText(st);
      st =
          " \u03b3\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u03c0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf \u03bc\u03b5 \u03c4\u03bf \u03b2\u03ad\u03bb\u03bf\u03c2, \u03b1\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03bf.";
      textlineLabel[3].setText(st);
    }

    for (i = 1; i < 4; i++) {
      findtheposition(350, 420 + (i - 1) * 35, 650, 35);
      textlineLabel[i].setBounds(xpos, ypos, xwidth, yheight);
    }
  }

  public void clearinstructions() {
    for (int i = 1; i < 4; i++) {
      textlineLabel[i].setBounds(0, 0, 0, 0);
    }
    baseLabel.setBounds(0, 0, 0, 0);
    exitinstructionsb.setBounds(0, 0, 0, 0);
  }

  public void clearhelp() {
    for (int i = 1; i < 20; i++) {
      texthelpLabel[i].setBounds(0, 0, 0, 0);
      textbasenumLabel[i].setBounds(0, 0, 0, 0);
      basenumLabel[i].setBounds(0, 0, 0, 0);
    }
    solutionLabel.setBounds(0, 0, 0, 0);
    exithelpb.setBounds(0, 0, 0, 0);
    gob.setBounds(0, 0, 0, 0);
    go2b.setBounds(0, 0, 0, 0);
    answerOfOpLabel.setIcon(numberGIconL);
    towrite = false;
  }

  public void disablebuttons() {
    buttonsnotenabled();
    instructions1b.setEnabled(false);
    instructions2b.setEnabled(false);
    instructions3b.setEnabled(false);
    teacher1b.setEnabled(false);

  }

  public void enablebuttons() {
    buttonsenabled();
    instructions1b.setEnabled(true);
    instructions2b.setEnabled(true);
    instructions3b.setEnabled(true);
    teacher1b.setEnabled(true);

  }
}
