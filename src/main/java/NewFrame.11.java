import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener {

	int xpos;
	int ypos;
	int xwidth; 
	int yheight; // psaxnei gia th thesh gia ta help
	
	int[] number1ofOp =new int[3];
	int[] number2ofOp =new int[3];
	
	int gostep; // antistoixei ston epomeno bhma gia tin oloklhrosh ths askhshs
	int[] thething =new int[3]; // deiktes ston onethingst
	
	JButton gob;
	JLabel[] texthelpLabel; // labels me tis odigies ths voitheias
	
	String[] onethingst =new String[11];
	
	class givehelp8 implements Runnable{   // voitheia bhma-bhma: diplasio/triplasio kai prosthesh
		public void run(){
			try {
			String st="";
			String st1="";
			String st2="";
			String st3="";
		
		if (gostep==0){
			basicsofhelp();
		}
		if (gostep==1){
			st="";
			if (number1ofOp[2]==3){
				st="τριπλάσιο";
			}
			else {
				st="διπλάσιο";
			}
			st1=Integer.toString(number1ofOp[1]);
			st1="Για να βρούμε το " + st + " του "+ st1;
		findtheposition(270,230,850,40);
		texthelpLabel[1].setText(st1);
		texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		}
		if (gostep==2){
			st2=Integer.toString(number1ofOp[2]);	
			st1=Integer.toString(number1ofOp[1]);
			st1=	" πολλαπλασιάζουμε το " + st2 +	" με το " + st1;
		
			findtheposition(270,270,850,40);
			texthelpLabel[2].setText(st1);
			texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		}
		
		if (gostep==3){
			st1="και  βρίσκουμε ότι η " +onethingst[thething[2]]+" στοιχίζει  "+Integer.toString(number1ofOp[1]*number1ofOp[2])+"  €";
	 		findtheposition(270,310,860,40);
			texthelpLabel[3].setText(st1);
			texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);	
		} 
		
		//-------- synolo
		if (gostep==4){
			st2=Integer.toString(number1ofOp[1]);	
			st3=Integer.toString(number1ofOp[1]*number1ofOp[2]);
			st1= "Όλα μαζί πρέπει να πληρώσει "+st2 + " + "  +st3+"  €";
			findtheposition(270,350,860,40);
			texthelpLabel[4].setText(st1);
			texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
		}
		
		//----------- teleutaio bhma, apenergopoiei to gob
		if (gostep==5){
			st1="Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
			findtheposition(270,390,860,40);
			texthelpLabel[6].setText(st1);
			texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
			gob.setEnabled(false);
		}
		}
			catch (Exception e3) {
				};
			
			};
	};// end givehelp8
	
	class givehelp9 implements Runnable{   // voitheia bhma-bhma: miso kai prosthesh
		public void run(){
			try {
			String st="";
			String st1="";
			String st2="";
			String st3="";
		
		if (gostep==0){
			basicsofhelp();
		}
		if (gostep==1){
			st1=Integer.toString(number1ofOp[1]);
			st1="Για να βρούμε το μισό του "+ st1;
		findtheposition(270,230,850,40);
		texthelpLabel[1].setText(st1);
		texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		}
		if (gostep==2){
			st2=Integer.toString(number1ofOp[2]);	
			st1=Integer.toString(number1ofOp[1]);
			st1=	" διαιρούμε το " + st1 +	" με το " + "2";
		
			findtheposition(270,270,850,40);
			texthelpLabel[2].setText(st1);
			texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		}
		
		if (gostep==3){
			st1="και  βρίσκουμε ότι η " +onethingst[thething[2]]+" στοιχίζει  "+Integer.toString(number1ofOp[2])+"  €";
	 		findtheposition(270,310,860,40);
			texthelpLabel[3].setText(st1);
			texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);	
		} 
		
		//-------- synolo
		if (gostep==4){
			st2=Integer.toString(number1ofOp[1]);	
			st3=Integer.toString(number1ofOp[2]);
			st1= "Όλα μαζί πρέπει να πληρώσει "+st2 + " + "  +st3+"  €";
			findtheposition(270,350,860,40);
			texthelpLabel[4].setText(st1);
			texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
		}
		
		//----------- teleutaio bhma, apenergopoiei to gob
		if (gostep==5){
			st1="Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
			findtheposition(270,390,860,40);
			texthelpLabel[6].setText(st1);
			texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
			gob.setEnabled(false);
		}
		}
			catch (Exception e3) {
				};
			
			};
	};// end givehelp9

	

	class givehelp10 implements Runnable{  // voitheia bhma-bhma: prosthesh kai resta apo ta 100 €
			public void run(){
			try {
				String st1="";
				String st2="";
				String st3="";
				
				if (gostep==0){
					basicsofhelp();
				}
				if (gostep==1) {
					st1=Integer.toString(number1ofOp[1]) + " €";
					st2=Integer.toString(number2ofOp[1]) + " €";
					if (thething[1]==3) {
						st3=" την ";
					}
					else{
						st3=" τη ";
					}
					st1="Για" + st3 +onethingst[thething[1]] +" πρέπει να πληρώσει " + st1;
					findtheposition(270,230,850,40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				}
				if (gostep==2) {
					st1=Integer.toString(number2ofOp[1]) + " €";
					if (thething[2]==3) {
						st3=" την ";
					}
					else{
						st3=" τη ";
					}
					st1="Για" + st3 +onethingst[thething[2]] +" πρέπει να πληρώσει " + st1;
					findtheposition(270,270,850,40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				}
				
				if (gostep==3) {
					st1=Integer.toString(number1ofOp[1]);
					st2=Integer.toString(number2ofOp[1]);
					st1="'Ολα μαζί θα  πληρώσει  " + st1 + " + " + st2 + "  €";
					
					
					findtheposition(270,310,850,40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				}
				if (gostep==4) {
					st1=Integer.toString(number1ofOp[1]);
					st2=Integer.toString(number2ofOp[1]);
					st3=Integer.toString(number1ofOp[1]+number2ofOp[1]);
					st1="'Ολα μαζί θα  πληρώσει  " + st1 + " + " + st2 + "  €  = " + st3 + "  €";
					findtheposition(270,310,850,40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				}
				if (gostep==5) {
					st1="Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει: ";
					
					findtheposition(270,350,860,40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
				}
				
					if (gostep==6) {
						st3=Integer.toString(number1ofOp[1]+number2ofOp[1]);
						st1="Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει:  "+"  100 - " +st3;
						findtheposition(270,350,860,40);
						texthelpLabel[5].setText(st1);
						texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
					}
					
					if (gostep==7) {
						st1="Κάνετε τη  αφαίρεση και θα βρείτε την απάντηση. ";
						findtheposition(270,390,860,40);
						texthelpLabel[6].setText(st1);
						texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
						gob.setEnabled(false);
					}
			}
			catch (Exception e3) {
				};
		};
	};// end givehelp10

	
}// end class
