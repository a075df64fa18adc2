import java.awt.event.ActionListener;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

    int[] number1ofOp = new int[3], number2ofOp = new int[3];
    int theproblem;
    int[] thething = new int[3];
    int namenum;
    String[] name = new String[11];
    String[] linest = new String[11], thingsst = new String[11], onethingst = new String[11],
            bonethingst = new String[11], manythingsst = new String[11];

    public void definenames() {
        // clothing problems: female buyers, items indexed from 1
        if ((theproblem < 4) | (theproblem > 5) & theproblem < 11) {
            name[1] = "Η κυρία Χριστίνα";
            name[2] = "Η κυρία Έλενα";
            name[3] = "Η κυρία Μαρία";
            onethingst[1] = "φούστα";
            onethingst[2] = "μπλούζα";
            onethingst[3] = "τσάντα";
        }
        // kiosk problems: male buyers, items indexed from 1
        if ((theproblem == 4) | (theproblem == 5) | theproblem > 10) {
            name[1] = "Ο κύριος Μάριος ";
            name[2] = "Ο κύριος Νίκος ";
            name[3] = "Ο κύριος Μιχάλης ";
            thingsst[1] = "μπάλες";
            thingsst[2] = "τροχούς ";
            thingsst[3] = "σωσίβια";
            onethingst[1] = "μπάλα";
            onethingst[2] = "τροχό ";
            onethingst[3] = "σωσίβιο";
            manythingsst[1] = "μπάλες";
            manythingsst[2] = "τροχοί";
            manythingsst[3] = "σωσίβια";
            bonethingst[1] = "μπάλα";
            bonethingst[2] = "τροχός ";
            bonethingst[3] = "σωσίβιο";
        }
    }

    public void definelines() {

        for (int k = 1; k < 4; k++) {
            linest[k] = "";
        }
        String st1, st2, st3, st4, st;
        st1 = Integer.toString(number1ofOp[1]);
        st2 = Integer.toString(number2ofOp[1]);
        st3 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
        st4 = "";

        switch (theproblem) {
            case 1: {
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] 
                        + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];   
                linest[2] = "που στοιχίζει  " + st2 + " €.  Πόσα θα πληρώσει; ";  
                break;}
            case 2:
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] 
                        + " που στοιχίζει " + st1 + " € και πλήρωσε";   
                linest[2] = "με ένα χαρτονόμισμα των 50  €.  Πόσα ρέστα θα πάρει; ";  
                break;
            case 3: {
                st = "διπλάσια";
                if (number1ofOp[2] == 3)  st = "τριπλάσια"; 
                linest[1] = "Μία " + onethingst[thething[1]] + " στοιχίζει "
                        + st1 + " €. Πόσα στοιχίζει μία τσάντα αν  στοιχίζει ";       
                linest[2] = st + " από τη " + onethingst[thething[1]] + ";";  
                break;}
            case 4:
                linest[1] = name[namenum] + " αγόρασε " + st1 + " " + thingsst[thething[1]] + " για το περίπτερο του.";     
                linest[2] = "Αν  κάθε  " + bonethingst[thething[1]] + " στοιχίζει  " + st2 + " €,  πόσα θα πληρώσει; ";   
                break;
            case 5: {
                linest[1] = name[namenum] + " αγόρασε " + thingsst[thething[1]] + " για το περίπτερο του και έδωσε " 
                        + st3 + " €. ";        
                st = " πόσους ";
                if (thething[1] == 1) st = " πόσες ";
                if (thething[1] == 3) st = " πόσα ";      
                linest[2] = "Αν  κάθε  " + bonethingst[thething[1]] + " στοιχίζει  " + st2 + " €, " + st + thingsst[thething[1]] + " αγόρασε;";   
                break;}
            case 6:
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];   
                linest[2] = "που στοιχίζει  " + st2 + " € περισσότερα.  Συνολικά πόσα θα πληρώσει  ; "; 
                break;
            case 7:
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] 
                        + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];    
                linest[2] = "που στοιχίζει  " + st2 + " € λιγότερα.  Πόσα θα πληρώσει; ";  
                break;
            case 8: {
                st = "διπλάσια";
                if (number1ofOp[2] == 3) st = "τριπλάσια";   
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] 
                        + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];
                linest[2] = "που στοιχίζει " + st + " από τη "   
                        + onethingst[thething[1]] + ".  Συνολικά πόσα θα πληρώσει; "; 
                break;}
            case 9: {
                st = "τη ";
                if (thething[1] == 3) st = "την "; 
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] 
                        + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];
                linest[2] = "που στοιχίζει τα μισά  από  " + st 
                        + onethingst[thething[1]] + ".  Συνολικά πόσα θα πληρώσει;  ";
                break;}
            case 10:
                linest[1] = name[namenum] + " αγόρασε μία " + onethingst[thething[1]] + " που στοιχίζει " + st1 + " € και μία " + onethingst[thething[2]];      
                linest[2] = "που στοιχίζει  " + st2 + " €.  Πόσα ρέστα θα πάρει, αν πλήρωσε με ένα χαρτονόμισμα";   
                linest[3] = "των 100 €;";
                break;
            case 11:
                st1 = Integer.toString(number1ofOp[1]);
                st2 = Integer.toString(number1ofOp[2]);
                st3 = Integer.toString(number2ofOp[1]);
                st4 = " " + Integer.toString(number2ofOp[2]);         
                linest[1] = name[namenum] + " αγόρασε " + st1 + " " + thingsst[thething[1]] 
                        + " και " + st2 + " " + thingsst[thething[2]] + " για το περίπτερο του.";
                linest[2] = "Αν  κάθε  " + bonethingst[thething[1]] + " στοιχίζει  " + st3 
                        + " €, και κάθε " + bonethingst[thething[2]] + st4 + " €, πόσα θα πληρώσει; ";  
                break;
            case 12:
                st1 = Integer.toString(number1ofOp[1]);
                st2 = Integer.toString(number1ofOp[2]);
                st3 = Integer.toString(number2ofOp[1]);
                st4 = " " + Integer.toString(number2ofOp[2]);    
                linest[1] = name[namenum] + " αγόρασε " + st1 + " " + thingsst[thething[1]] 
                        + " και " + st2 + " " + thingsst[thething[2]] + " για το περίπτερο του.";
                linest[2] = "Αν  κάθε  " + bonethingst[thething[1]] + " στοιχίζει  " 
                        + st3 + " €, και κάθε " + bonethingst[thething[2]] + st4 + " €, πόσα ρέστα θα πάρει ";
                linest[3] = "αν πλήρωσε με ένα χαρτονόμισμα των 100 €;";    
                break;
            case 13:
                st1 = Integer.toString(number2ofOp[1]);
                st2 = Integer.toString(number1ofOp[2]);     
                linest[1] = "Η δασκάλα θα μοιράσει  εξίσου " + st1 + " τετράδια σε " + st2 + " μαθητές της. Πόσα ";
                linest[2] = "τετράδια θα πάρει κάθε μαθητής;";          
                break;
            case 14:
                st1 = Integer.toString(number2ofOp[1]);
                st2 = Integer.toString(number1ofOp[2]);           
                linest[1] = st1 + " μαθητές θα χρησιμοποιήσουν ταξί για να πάνε στο θέατρο. Πόσα ταξί ";
                linest[2] = "θα χρειαστούν, αν σε κάθε ταξί μπορούν να μπουν " + st2 + " μαθητές;";
                break;
        }// switch theproblem
    }

}
