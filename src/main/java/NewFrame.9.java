import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

// The Runnable help classes write hint texts into the help labels,
// one line for each help step (gostep).
class NewFrame extends JFrame implements ActionListener {

    int xpos,ypos,xwidth,yheight;
    int[] number1ofOp = new int[3];
    int[] number2ofOp = new int[3];
    int gostep;
    int[] thething = new int[3];
    JButton gob;
    JLabel[] texthelpLabel;
    String[] onethingst = new String[11];
    
    class givehelp3 implements Runnable
    {
        @Override
        public void run()
        {
            String st1="",st2="",st3="", st="";
            try
            {
                    if(gostep==0) basicsofhelp();
                    if(gostep==1)
                    {
                      if(number1ofOp[2] == 3) st = "τριπλάσιο";
                      else st = "διπλάσιο";
                      st1 = Integer.toString(number1ofOp[1]);
                      st1 ="Για να βρούμε το "+st+" του "+st1;
                      findtheposition(270,230,850,40);
                      texthelpLabel[1].setText(st1);
                      texthelpLabel[1].setBounds(xpos,ypos, xwidth, yheight);
                   }
                   if(gostep==2)
                   {
                       st2 = Integer.toString(number1ofOp[2]);
                       st1 = Integer.toString(number1ofOp[1]);
                       st1 = " πολλαπλασιάζουμε το "+st2+" με το "+ st1;
                       findtheposition(270,270,850,40);
                       texthelpLabel[2].setText(st1);
                      texthelpLabel[2].setBounds(xpos,ypos, xwidth, yheight);
                   }
                   if(gostep==3)
                   {
                      st2 = Integer.toString(number1ofOp[2]);
                      st1 = Integer.toString(number1ofOp[1]);
                      st1 = "Κάνετε τον πολλαπλασιασμό : "+st2+" x "+st1;
                      findtheposition(270,310,860,40);
                      texthelpLabel[3].setText(st1);
                      texthelpLabel[3].setBounds(xpos,ypos, xwidth, yheight);
                      st1 = "και θα βρείτε την απάντηση";
                      findtheposition(270,350,860,40);
                      texthelpLabel[4].setText(st1);
                      texthelpLabel[4].setBounds(xpos,ypos, xwidth, yheight);
                      gob.setEnabled(false);
                   }
               } catch (Exception e) {}
        }
    }
    class givehelp4 implements Runnable
    {
        @Override
        public void run()
        {
            String st1="",st2="",st3="" ;
            try
            {
                   if(gostep==0) basicsofhelp();
                   if(gostep==1)
                   {
                      st2 = Integer.toString(number2ofOp[1])+" €";
                      st1 = "Για κάθε ένα "+ onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
                      findtheposition(270,230,850,40);
                      texthelpLabel[2].setText(st1);
                      texthelpLabel[2].setBounds(xpos,ypos, xwidth, yheight);
                   }
                   if(gostep==2)
                   {
                      st2 = Integer.toString(number1ofOp[1]);
                      st3= Integer.toString(number2ofOp[1]);
                      st1 = "Άρα πρέπει να προσθέσουμε "+st2+" φορές το "+st3;
                      findtheposition(270,270,860,40);
                      texthelpLabel[3].setText(st1);
                      texthelpLabel[3].setBounds(xpos,ypos, xwidth, yheight);
                   }
                   if(gostep==3)
                   {
                      gob.setEnabled(false);
                      st1= Integer.toString(number2ofOp[1]);
                      st2=st1;
                      // show the repeated addition growing, one term every half second
                      for(int i=1;i<number1ofOp[1]+1;i++)
                      {
                              findtheposition(270,310,660,35);
                              texthelpLabel[4].setText(st2);
                              texthelpLabel[4].setBounds(xpos,ypos, xwidth, yheight);
                              st3 = Integer.toString(i);
                              findtheposition(270,350,660,35);
                              texthelpLabel[5].setText(st3);
                              texthelpLabel[5].setBounds(xpos,ypos, xwidth, yheight);
                              st2 = st2+ " + ";
                              st2 = st2+st1;
                              Thread.sleep(500);
                      }
                      gob.setEnabled(true);
                   }
                   if(gostep==4)
                   {
                      st2 = Integer.toString(number1ofOp[1]);
                      st3= Integer.toString(number2ofOp[1]);
                      st1 = "Που είναι το ίδιο με το να κάνουμε τον πολλαπλασιασμο ";
                      st1 = st1+st2+" x "+st3;
                      findtheposition(270,390,860,40);
                      texthelpLabel[6].setText(st1);
                      texthelpLabel[6].setBounds(xpos,ypos, xwidth, yheight);
                   }
                   if(gostep==5)
                   {
                      st1 = "Κάνετε τον πολλαπλασιασμο και θα βρείτε την απάντηση";
                      findtheposition(270,430,860,40);
                      texthelpLabel[7].setText(st1);
                      texthelpLabel[7].setBounds(xpos,ypos, xwidth, yheight);
                      gob.setEnabled(false);
                   }
                } catch (Exception e) {}
        }
    }
    class givehelp1 implements Runnable
    {
        @Override
        public void run()
        {
            String st1="",st2="",st3="" ;
            try 
            {
                if(gostep==0) basicsofhelp();
                if(gostep==1)
                {
                    st1 = Integer.toString(number1ofOp[1])+" \u20ac";
                    st2 = Integer.toString(number2ofOp[1])+" \u20ac";
                    if(thething[1]==3)  st3=" την ";
                    else st3=" τη ";
                    st1 = "Για"+st3+onethingst[thething[1]] + " πρέπει να πληρώσει "+ st1;
                    findtheposition(270,230,850,40);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==2)
                {
                    st1 = Integer.toString(number2ofOp[1])+" \u20ac";
                    if(thething[2]==3)  st3=" την ";
                    else st3=" τη ";
                    st1 = "Για"+st3+onethingst[thething[2]] + " πρέπει να πληρώσει "+ st1;
                    findtheposition(270,270,850,40);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==3)
                {
                    st1 = Integer.toString(number1ofOp[1]);
                    st2 = Integer.toString(number2ofOp[1]);
                    st1 = "'Ολα μαζί θα  πληρώσει  "+st1+" + "+st2+"  \u20ac";
                    findtheposition(270,310,850,40);
                    texthelpLabel[4].setText(st1);
                    texthelpLabel[4].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==4)
                {
                    st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
                    findtheposition(270,350,860,40);
                    texthelpLabel[5].setText(st1);
                    texthelpLabel[5].setBounds(xpos,ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch(Exception e) {}
        }
    }
    
    class givehelp2 implements Runnable
    {
        @Override
        public void run()
        {
            String st1="",st2="",st3="" ;
            try 
            {
                if(gostep==0) basicsofhelp();
                if(gostep==1)
                {
                    st1 = "Από τα 50 € που έδωσε  πρέπει να αφαιρεθούν ";
                    findtheposition(270,230,850,40);
                    texthelpLabel[1].setText(st1);
                   texthelpLabel[1].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==2)
                {
                   if(thething[1]==3) st3=" την ";
                   else st3=" τη ";
                   st1 = Integer.toString(number1ofOp[1])+" € "+" για"+st3+ " "+ onethingst[thething[1]];
                   findtheposition(270,270,850,40);
                   texthelpLabel[2].setText(st1);
                   texthelpLabel[2].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==3)
                {
                   st2 = Integer.toString(number1ofOp[1]);
                   st1 = "Θα πάρει ρέστα 50 - "+st2+"  €";
                   findtheposition(270,310,850,40);
                   texthelpLabel[3].setText(st1);
                   texthelpLabel[3].setBounds(xpos,ypos, xwidth, yheight);
                }
                if(gostep==4)
                {
                   st1 = "Κάνετε την αφαίρεση και θα βρείτε την απάντηση";
                   findtheposition(270,350,860,40);
                   texthelpLabel[4].setText(st1);
                   texthelpLabel[4].setBounds(xpos,ypos, xwidth, yheight);
                   gob.setEnabled(false);
                }
            } catch(Exception e) {}
        }
    }
}
