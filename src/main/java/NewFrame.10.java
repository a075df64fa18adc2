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

    int[] thething = new int[3]; 

    JButton gob;

    ImageIcon questionmarkIcon;
    JLabel[] texthelpLabel;

    String[] onethingst = new String[11];
    String[] bonethingst = new String[11];
    String[] manythingsst = new String[11];

    
    class givehelp5 implements Runnable { 
       
        public void run() {   
          try {
            String phrase="",number2,oaa,otherr;;
                        
            number2=Integer.toString(number2ofOp[1]);
                
            oaa=Integer.toString(number1ofOp[1]);
                
            otherr=Integer.toString(number1ofOp[1]*number2ofOp[1]);

            if (gostep == 0) basicsofhelp();

            if (gostep == 1) {
                phrase ="Κάθε "+bonethingst[thething[1]]+" στοιχίζει "+number2+" €" ;

                findtheposition(270,230,850,40);

                texthelpLabel[1].setText(phrase);
                texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
            }

            if (gostep == 2) {
                phrase = "πόσες είναι οι ";
                if (thething[1] == 2) phrase = "πόσοι είναι οι ";
                if (thething[1] == 3) phrase = "πόσα είναι τα ";

                phrase ="Αν πολλαπλασιάσουμε το  "+phrase+manythingsst[thething[1]]+" με το "+number2+ " θα βρούμε "+otherr;

                findtheposition(270,270,850,40);

                texthelpLabel[2].setText(phrase);
                texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
            }            

            if (gostep == 3) {

                phrase ="'Αρα ";
                findtheposition(270,310,70,40);

                texthelpLabel[3].setText(phrase);
                texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

                findtheposition(350,320,25,25);

                texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
                texthelpLabel[4].setIcon(questionmarkIcon);
                
                findtheposition(385,310,150,40);

                texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
                 
                phrase = "x "+number2+ " = "+otherr;

                texthelpLabel[5].setText(phrase);
            }
            
            if (gostep == 4) {
                phrase="Αν ξέρετε τα πολλαπλάσια του  "+number2+" θα βρείτε την απάντηση ή ";
                findtheposition(270,350,850,40);

                    texthelpLabel[6].setText(phrase);
                    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
            }

            if (gostep == 5) {
                phrase="κάνετε τη διαίρεση "+otherr+" : "+number2+" και  θα βρείτε την απάντηση"; 

                findtheposition(270,390,860,40);

                    texthelpLabel[7].setText(phrase);
                    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
                gob.setEnabled(false);    
            }                
         } catch ( Exception e){ }
       }
       
    }
       
    
    class givehelp6 implements Runnable { 
       
        public void run() {   
          try {
            String phrase="",number2="",number1="",a;
            

            if (gostep == 0) basicsofhelp();

            if (gostep == 1) {
                 if (thething[1] == 3) { a=" την ";} else { a=" τη ";}

                phrase =Integer.toString(number1ofOp[1])+" €";
                number2 ="Για "+a+onethingst[thething[1]]+" πρέπει να πληρώσει "+phrase;

                findtheposition(270,230,850,40);

                texthelpLabel[1].setText(number2);
                texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
            }

           if (gostep == 2) {
             if (thething[2] == 3) { a=" την ";} else { a=" τη ";}

                phrase =Integer.toString(number1ofOp[1])+" €";
                number2 =Integer.toString(number2ofOp[1])+" €";
                number2 ="Για "+a+onethingst[thething[2]]+" πρέπει να πληρώσει "+number2+" περισσότερα από τα "+phrase;

                findtheposition(270,270,850,40);

                texthelpLabel[2].setText(number2);
                texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
            }            

            if (gostep == 3) {

                phrase =Integer.toString(number1ofOp[1]);
                number2 =Integer.toString(number2ofOp[1]);
                number1=Integer.toString(number1ofOp[1]+number2ofOp[1]);

                number2 = "Δηλαδή  "+phrase+" + "+number2+" = "+number1+"  €";

                findtheposition(270,310,850,40);

                texthelpLabel[3].setText(number2);
                texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
            }
            
            if (gostep == 4) {
                number2 =Integer.toString(number1ofOp[1]);
                    number1=Integer.toString(number1ofOp[1]+number2ofOp[1]);
                    number2= "Όλα μαζί πρέπει να πληρώσει "+number2+" + "+number1+"  €";

                    findtheposition(270,350,860,40);

                    texthelpLabel[4].setText(number2);
                    texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
            }

            if (gostep == 5) {
                number2="Κάνετε την πρόσθεση και θα βρείτε την απάντηση"; 

                findtheposition(270,390,860,40);

                    texthelpLabel[6].setText(number2);
                    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
                gob.setEnabled(false);    
            }

           } catch ( Exception e){ }
       }
    }
    
    
    class givehelp7 implements Runnable { 
       
        public void run() { 
          try {
            String phrase="",number2="",number1="",a;
            

            if (gostep == 0) basicsofhelp();

            if (gostep == 1) {
              
                if (thething[1] == 3) { a=" την ";} else { a=" τη ";}
                
                phrase =Integer.toString(number1ofOp[1])+" €";
                number2 ="Για "+a+onethingst[thething[1]]+" πρέπει να πληρώσει "+phrase;

                findtheposition(270,230,850,40);

                texthelpLabel[1].setText(number2);
                texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
            }

           if (gostep == 2) {
              
                 if (thething[2] == 3) { a=" την ";} else { a=" τη ";}
                 phrase =Integer.toString(number1ofOp[1])+" €";
                number2 =Integer.toString(number2ofOp[1])+" €";
                number2 ="Για "+a+onethingst[thething[2]]+" πρέπει να πληρώσει "+number2+" λιγότερα από τα "+phrase;

                findtheposition(270,270,850,40);

                texthelpLabel[2].setText(number2);
                texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
            }            

            if (gostep == 3) {

                phrase =Integer.toString(number1ofOp[1]);
                number2 =Integer.toString(number2ofOp[1]);
                number1=Integer.toString(number1ofOp[1]-number2ofOp[1]);

                number2 = "Δηλαδή  πρέπει να πληρώσει "+phrase+" - "+number2+" = "+number1+"  €";

                findtheposition(270,310,850,40);

                texthelpLabel[3].setText(number2);
                texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
            }
            
            if (gostep == 4) {
                number2 =Integer.toString(number1ofOp[1]);
                    number1=Integer.toString(number1ofOp[1]-number2ofOp[1]);
                    number2= "Όλα μαζί πρέπει να πληρώσει "+number2+" + "+number1+"  €";

                    findtheposition(270,350,860,40);

                    texthelpLabel[4].setText(number2);
                    texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);

            }

            if (gostep == 5) {
                number2="Κάνετε την πρόσθεση και θα βρείτε την απάντηση"; 

                findtheposition(270,390,860,40);

                    texthelpLabel[6].setText(number2);
                    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
                gob.setEnabled(false);    
            }

            
           } catch ( Exception e){ }
       }
    }
    
}
