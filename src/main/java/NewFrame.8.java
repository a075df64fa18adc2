import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
	String filenameSt;

	float xpixel;
	float ypixel;
	int xpos; //current position
	int ypos;
	int xwidth;
	int yheight;

	int[] tries = new int[19];
	int[] successes = new int[19];

	int theRezult;
	int theAnswer;
	int thegivenanswer;
	int postowrite;
	int thesellection;
	int theproblem;
	int	fromwhere;
	JButton playb;
	JButton playagainb;
	JButton homeb;
	JButton teacher1b;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions4b;
	JButton[] button;
	ImageIcon basenumIconW;
	ImageIcon basenumIconG;
	ImageIcon numberGIconL;
	ImageIcon numberRIconL;
	ImageIcon circleWIcon;
	ImageIcon circledotIcon;
	JLabel[] circle3Label;
	JLabel answerOfOpLabel;
	JLabel textanswerOfOpLabel;
	JLabel[] basenumLabel;
	JLabel[] textbasenumLabel;
	JLabel givenanswerLabel;
	JLabel problemLabel;
	JLabel circle1Label;
	JLabel circle2Label;
	JLabel acceptLabel1;
	JLabel acceptLabel2;
	JLabel acceptLabel3;
	JLabel answersPanelLabel;
	String[] stofposition = new String[10];
	boolean fromhistory;
	boolean hastakenhelp;
	boolean firsttime, wait, withsound;
	Scanner input;

	class theMouseListener extends MouseInputAdapter {

		public theMouseListener() 
		{
		}

		@Override
		public void mouseClicked(MouseEvent evt) 
		{
			// clicking a history circle replays that problem
			for (int i3 = 1;i3 < 15; i3++)
			{
				if(evt.getSource() == circle3Label[i3])
				{
					fromwhere = 2;
					fromhistory = true;
					theproblem = i3;
					prepareScreenForplay();
					clearscreenForPlay();
					playb.setEnabled(false);
					playagainb.setEnabled(false);
					instructions4b.setEnabled(false);
					homeb.setEnabled(false);
					teacher1b.setEnabled(false);
					imagesrun();
				}
			}
			if(evt.getSource() == acceptLabel1 && thesellection != 1) 
			{
				acceptLabel1.setIcon(circledotIcon);
				acceptLabel2.setIcon(circleWIcon);
				acceptLabel3.setIcon(circleWIcon);
				thesellection = 1;
				clearHistoryDisplay(1);
			}
			if(evt.getSource() == acceptLabel2  && thesellection != 2) 
			{
				acceptLabel1.setIcon(circleWIcon);
				acceptLabel2.setIcon(circledotIcon);
				acceptLabel3.setIcon(circleWIcon);
				thesellection = 2;
				clearHistoryDisplay(1);
			}
			if(evt.getSource() == acceptLabel3 && thesellection != 3) 
			{ 
				acceptLabel1.setIcon(circleWIcon);
				acceptLabel3.setIcon(circledotIcon);
				acceptLabel2.setIcon(circleWIcon);
				thesellection = 3;
				clearHistoryDisplay(1);
			}
			for (int i3 = 4; i3 < 8; i3++)
			{
				if(evt.getSource() == textbasenumLabel[i3])
				{
					if(postowrite > 0 && stofposition[postowrite] == "") { basenumLabel[postowrite].setIcon(basenumIconW);}
					if(postowrite == 0 && Integer.toString(theRezult) != stofposition[postowrite])
					{ answerOfOpLabel.setIcon(numberRIconL);}
					basenumLabel[i3].setIcon(basenumIconG);
					postowrite =  i3;
					deletedigit();
				}
			}
			if(evt.getSource() == answerOfOpLabel)
			{
				if(postowrite > 0 && stofposition[postowrite] == "") { basenumLabel[postowrite].setIcon(basenumIconW);}
				buttonsenabled();
				button[10].setEnabled(true);
				postowrite = 0;
				deletedigit();
				answerOfOpLabel.setIcon(numberGIconL);
			}
			if(evt.getSource() == circle1Label) 
			{ 
				circle1Label.setIcon(circledotIcon);
				circle2Label.setIcon(circleWIcon);
				withsound = true;
			}
			if(evt.getSource() == circle2Label)
			{ 
				circle1Label.setIcon(circleWIcon);
				circle2Label.setIcon(circledotIcon);
				withsound = false;
			}
		}  

		@Override
		public void mousePressed(MouseEvent e) 
		{
		}  

		@Override
		public void mouseReleased(MouseEvent e) 
		{   
		}  

		@Override
		public void mouseEntered(MouseEvent evt) 
		{
		}

		@Override
		public void mouseExited(MouseEvent e) 
		{ 
		}  
	}  // end of inner class theMouseListener

	class HistoryData//HistoryData inner class-------------------------------------------
	{
		private Formatter output;

		// allow the host program to create/open a file
		public int openfile()
		{
			try
			{
				File file = DataPaths.getDataFile("Files/" + filenameSt);
				output = new Formatter(file);
				return 0;
			}
			catch (Exception e)
			{
				output = null;
				return 1;
			}
		} // end method openfile

		public void closefile()
		{
			if (output != null)
			{
				output.close();
				output = null;
			}
		} // end method closefile

		public int openfileRead()
		{
			try
			{
				File file = DataPaths.getDataFile("Files/" + filenameSt);
				input = new Scanner(file, "UTF-8");
				return 0;
			}
			catch (FileNotFoundException e)
			{
				input = null;
				return 1;
			}
		}

		public void closefileRead()
		{
			if (input != null)
			{
				input.close();
				input = null;
			}
		}

		public void readhistoryfile() 
		{
			HistoryData historydata = new HistoryData();
			final int openfilenum = historydata.openfileRead();
			if (openfilenum == 0) 
			{
				readRecords();
				closefileRead();
			}
			else    // no records found, create them
			{
				initialiseHistory(1);
			}
		}

		public void writehistoryfile(int allrecords)
		{
			openfile();
			for(int i = 1; i < allrecords; i++)
			{
				addRecord(tries[i], successes[i]);
			}
			closefile();
		}

		public void readRecords() //------------------------------------------
		{
			int counter = 0;	//skip the first record
			int len = 0, comma;
			String line;
			if (input == null) 
			{
				initialiseHistory(1);
				return;
			}
			while (input.hasNextLine()) 
			{
				line = input.nextLine();
				len = line.length();
				if (len == 0) continue;
				counter++;
				comma = line.indexOf(',');
				if (comma < 0) continue;
				tries[counter] = Integer.parseInt(line.substring(0, comma).trim());
				successes[counter] = Integer.parseInt(line.substring(comma + 1).trim());
			}
			if (counter == 0) 
			{
				initialiseHistory(1);
			}
		}
		public void addRecord(int tries, int successes)
		{
			try
			{
				if ( output == null )
					return;
				output.format( "%d,%d%n", tries, successes );
			}
			catch ( Exception ex )
			{
				JOptionPane.showMessageDialog( null,
						"ERROR in addRecord:\n" + ex.toString() );
			}
		} // end method addRecord
	} // end HistoryData inner class------------------------------------------------------

	class HistoryRecord //--------------------------------------------------------
	{
		// Each record in the history file
		// A private "record member" holds the number of successes and tries
		private int tries;
		private int successes;
		// can instantiate with and without initial values

		public HistoryRecord() 
		{
			this(0, 0);
		}
		public HistoryRecord(int tr, int suc)
		{
			setTries(tr);
			setSuccesses(suc);
		}
		// publically update or access records
		public void setTries(int tr)
		{
			tries = tr;
		}      
		public int getTries()
		{
			return tries;
		}
		public void setSuccesses(int suc)
		{
			successes = suc;
		}
		public int getSuccesses()
		{
			return successes;
		}
	}  // end HistoryRecord inner class----------------------------------------------------------

	class endingAction implements Runnable 
	{
		public void run() 
		{
			float yanswerstep = 5f * ypixel;
			int ymovinganswer = -(int)(100f * ypixel);

			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			instructions4b.setEnabled(false);
			buttonsnotenabled();
			
			int xmovinganswer = (int)(810f * xpixel);
			wait = true;
			try 
			{
				if(!hastakenhelp & !wronganswerisgiven) 
				{
					String st = ("Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav");
					Sound.play(st);
					
					for (int i = 1; i < 38; i++) 
					{
						givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
						ymovinganswer = -(int)(100f * ypixel) + (int)(i*yanswerstep);
						givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70f*xpixel),(int)(60f*ypixel));
						Thread.sleep(25);
						if(i == 30) Sound.play("Files/Sounds/bravo.wav");
					}
				}
				givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
				givenanswerLabel.setBounds((int)(810f*xpixel),(int)(90f*ypixel),(int)(70f*xpixel),(int)(60f*ypixel));
				if(hastakenhelp | wronganswerisgiven) 
				{
					String st = ("Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav");
					Sound.play(st);
					Thread.sleep(800);
					Sound.play("Files/Sounds/correct.wav");
				}
				Thread.sleep(2000);
				playb.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				wait = false;
				clearScreenOfplay();
			}
			catch (Exception p) 
			{ 
			}
		}
	}// End of class making the ending
	
	class ending implements Runnable 
	{

		public void run() 
		{
			try 
			{
				if(theAnswer == theRezult) //if the rezult is correct
				{
					if(!hastakenhelp) 
					{
						Dealwritehistoryfile(1, theproblem); //set correct= 1
						Sound.play("Files/Sounds/bravo.wav");
					}
					else Sound.play("Files/Sounds/correct.wav");
					clearhelp();
					clearinstructions();
					teacher1b.setEnabled(false);
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
					buttonsnotenabled();
					Thread.sleep(500);
					clearScreenOfplay1();
					playb.setEnabled(true);
				}
				if(theAnswer != theRezult) //if the rezult is wrong
				{
					answerOfOpLabel.setIcon(numberRIconL);
					final int correct = 2;
					Dealwritehistoryfile(correct, theproblem); //set correct = 2
				}
			}
			catch(Exception p ) 
			{ 
			}
		}
	} // End of the class ending

	public void writebuttons()
	{
		int xbutton = (int)(350f * xpixel);
		int ybutton = (int)(610f * ypixel);
		int buttonwidth = (int)(54f * xpixel);
		int buttonheight = (int)(40f * ypixel);
		int buttonstep = (int)(59f * xpixel);
		findtheposition(210,30,940,150);
		problemLabel.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(338,585,670,60);
		answersPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
		for (int i = 0; i < 11; i++)
		{
			button[i].setBounds(xbutton + i*buttonstep, ybutton - (int)(15f*ypixel), buttonwidth, buttonheight);
		}
	}

	public void deletebuttons()
	{
		for (int i = 0; i < 11; i++)
		{
			button[i].setBounds(0,0,0,0);
		}
	}

	class writeproblem1 implements Runnable {
		public void run()
		{
			try 
			{
				findtheposition(210,30,940,150);
				problemLabel.setBounds(xpos,ypos,xwidth,yheight);
				writebuttons();
				buttonsnotenabled();
				
				findtheposition(560,118,80,50);
				if(theproblem == 12) findtheposition(860,118,80,50);
				answerOfOpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOfOpLabel.setBounds(xpos,ypos,xwidth,yheight);
				answerOfOpLabel.setIcon(numberGIconL);
				textanswerOfOpLabel.setText("");
	
				writeproblem();
				findtheposition(45,515,50,40);
				instructions1b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(125,515,50,40);
				instructions2b.setBounds(xpos,ypos,xwidth,yheight);
				writeproblem();
				Thread.sleep(400);
				if(withsound & firsttime) { Sound.play("Files/Sounds/writeanswerorbuttons.wav");
				Thread.sleep(4000);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				teacher1b.setEnabled(true);
				buttonsenabled();
				wait = false;
				firsttime = false;
			}
			catch (Exception p) 
			{ 
			}
		}
	} // End of the class writeproblem1
	
	class wrongAnswerAction implements Runnable 
	{
		public void run() 
		{
			try {
				wronganswerisgiven = true;
				wait = true;
				playb.setEnabled(false);
				homeb.setEnabled(false);
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				Sound.play("Files/Sounds/wrong.wav");
				Thread.sleep(1200);
				String st = ("Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav");
				Sound.play(st);
				Thread.sleep(800);
				st = ("Files/Sounds/tryagain.wav");
				Sound.play(st);
				Thread.sleep(1100);
				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
			}
			catch (Exception p) 
			{
			}
			instructions1b.setEnabled(true);
			wait = false;
		}		
	}  //End of the class: What if the answer is wrong
}  // end of class NewFrame
