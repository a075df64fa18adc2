import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
	private final int level;
	private final int case1;
	private final int page;
	private final int choice;
	private final int fromwhereLoader;
	private final int userId;

	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight,screenW,screenH;
	float ratio;
	int theRezult,theAnswer,gostep,gostep2,postowrite,theproblem;
	int [][] thedigit=new int[10][4];
	int [] alldigits=new int[10];
	int [] digitsofcase=new int[10];
	int thepro,theinstruction,kratoumeno,monades,decades,ekatontades;
	int fromwhere;

	JButton playb,playagainb,exitb,exithelpb,exitinstructionsb,homeb;
	JButton teacher1b,instructions1b,instructions2b,instructions5b,instructions3b,instructions4b,gob,go2b;
	JButton historyb,newhistoryb;
	JButton[] button;


	ImageIcon basenumIconR,numberRIconL;
	JLabel answerOfOpLabel,textanswerOfOpLabel;
	JLabel[] basenumLabel,textbasenumLabel;
	String [] stofposition=new String[10];
	boolean fromhistory,again,hastakenhelp,wait,answerisgiven;

	class chooseprobleminstructions implements Runnable
	{
		public void run()
		{
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try
			{

				Sound.play("Files/Sounds/dialexeprovlima.wav");

				Thread.sleep((long)(4800*2));
				wait=false;
				playb.setEnabled(true);
				historyb.setEnabled(true);
				newhistoryb.setEnabled(true);
				instructions5b.setEnabled(true);

			}
			catch(Exception e)
			{

			}
		}
	}
	class giveinstructions1 implements Runnable
	{
		public void run()
		{
			try
			{
				wait=true;
				instructions4b.setEnabled(false);
				playagainb.setEnabled(false);
				playb.setEnabled(false);
				homeb.setEnabled(false);

				Sound.play("Files/Sounds/forsameproblem.wav");
				Thread.sleep((long)(3100*2));
				playagainb.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				instructions4b.setEnabled(true);


				wait=false;


			}
			catch(Exception e)
			{
			}
			wait=false;
		}
	}
	// Fits the layout to the screen, scaled against a 1366x768 reference design
	public void adjustscreen()
	{
		int scrw,scrh;
		ratio=0.56222546f;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		scrw = screenSize.width;
		scrh = screenSize.height;
		float ratio1=(float)scrh/scrw;
		float ratioinit=0.56222546f;
		float ratioinitinverse=1.7786459f;
		if(ratio1<ratioinit)
		{
			screenH=scrh;
			screenW=(int)(ratioinitinverse*screenH);
			screenH=(int)(0.96*screenH);
			xpixel=screenW/1366f;
			ypixel=screenH/768f;
		}
		else
		{
			screenW=scrw;
			screenH=(int)(ratioinit*screenW);
			screenH=(int)(0.96*screenH);
			xpixel=screenW/1366f;
			ypixel=screenH/768f;
		}
	}
	public void deletedigit()
	{
		if(alldigits[postowrite]>0)
		{
			thedigit[postowrite][alldigits[postowrite]]=-1;
			alldigits[postowrite]=alldigits[postowrite]-1;
		}
		String st="";
		for(int j=1;j<4;j++)
		{
			if(thedigit[postowrite][j]>-1)
			{
				st=st+Integer.toString(thedigit[postowrite][j]);
			}
		}
		writenumber(st);
		stofposition[postowrite]=st;
	}
	public void writenumber(String st)
	{
		int num=0;
		if(st!="")
		{
			num=Integer.valueOf(st);
		}

		switch (postowrite)
		{
			case 0:
			{
				textanswerOfOpLabel.setText(st);
				if(alldigits[0]==3)
				{
					if(theAnswer!=theRezult)
					{
						answerOfOpLabel.setIcon(numberRIconL);
					}
				}
			}break;
			case 4:
			{

				textbasenumLabel[4].setText(st);

				if(st!="")
				{
					if(num!=kratoumeno)
					{
						basenumLabel[4].setIcon(basenumIconR);
					}
				}

			}break;
			case 5:
			{

				textbasenumLabel[5].setText(st);

				if(st!="")
				{
					if(num!=monades)
					{
						basenumLabel[5].setIcon(basenumIconR);
					}
				}
			}break;
			case 6:
			{

				textbasenumLabel[6].setText(st);

				if(st!="")
				{
					if(num!=decades)
					{
						basenumLabel[6].setIcon(basenumIconR);
					}
				}
			}break;
			case 7:
			{

				textbasenumLabel[7].setText(st);

				if(st!="")
				{
					if(num!=ekatontades)
					{
						basenumLabel[7].setIcon(basenumIconR);
					}
				}
			}break;

		}

	}
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==exitb)
		{
			try
			{
				AppLauncher.returnToEnLoaderAndExit(Gproblems6.class, level, case1, page, choice, fromwhereLoader, userId);
			}
			catch(Exception e1){}
		}
		if(e.getSource()==exithelpb)
		{
			clearhelp();
			writebuttons();
			enablebuttons();
		}
		if(e.getSource()==exitinstructionsb)
		{
			clearinstructions();
		}
		if(e.getSource()==historyb)
		{
			clearHistoryDisplay(1);
			displayHistory();
		}
		if(e.getSource()==newhistoryb)
		{
			clearHistoryDisplay(1);
			initialiseHistory(2);
		}
		if(e.getSource()==playb)
		{
			fromwhere=2;
			again=false;
			fromhistory=false;
			prepareScreenForplay();
			clearscreenForPlay();
			playb.setEnabled(false);
			playagainb.setEnabled(false);
			instructions4b.setEnabled(false);
			homeb.setEnabled(false);
		}

		if(e.getSource()==playagainb)
		{
			again=true;
			prepareScreenForplay();
			clearscreenForPlay();
			playb.setEnabled(false);
			playagainb.setEnabled(false);
			instructions4b.setEnabled(false);
			homeb.setEnabled(false);
			teacher1b.setEnabled(false);
			imagesrun();
		}
		if(e.getSource()==homeb)
		{

			fromwhere=1;
			screenForChoices();
		}

		if(!wait && e.getSource()==instructions1b)
		{
			wait=true;
			theinstruction=1;
			Runnable r2=new giveinstructions();
			Thread t2=new Thread(r2);
			t2.start();
		}
		if(!wait && (e.getSource()==instructions2b))
		{
			wait=true;
			theinstruction=2;
			Runnable r2=new giveinstructions();
			Thread t2=new Thread(r2);
			t2.start();
		}
		if((e.getSource()==instructions3b))
		{
			theinstruction=3;
			Runnable r2=new giveinstructions();
			Thread t2=new Thread(r2);
			t2.start();
		}
		if(!wait && e.getSource()==instructions4b)
		{
			wait=true;
			theinstruction=4;
			Runnable r2=new giveinstructions1();
			Thread t2=new Thread(r2);
			t2.start();
		}
		if(e.getSource()==gob)
		{

			gostep=gostep+1;

			switch (theproblem)
			{
				case 1:
				{
					Runnable r1=new givehelp1();
					Thread t1=new Thread(r1);
					t1.start();
				}break;
				case 2:
				{

					Runnable r2=new givehelp2();
					Thread t2=new Thread(r2);
					t2.start();
				}break;
				case 3:
				{

					Runnable r3=new givehelp3();
					Thread t3=new Thread(r3);
					t3.start();
				}break;
				case 4:
				{
					Runnable r4=new givehelp4();
					Thread t4=new Thread(r4);
					t4.start();
				}break;
				case 5:
				{

					Runnable r5=new givehelp5();
					Thread t5=new Thread(r5);
					t5.start();
				}break;
				case 6:
				{
					Runnable r6=new givehelp6();
					Thread t6=new Thread(r6);
					t6.start();
				}break;
				case 7:
				{
					Runnable r7=new givehelp7();
					Thread t7=new Thread(r7);
					t7.start();
				}break;
				case 8:
				{
					Runnable r8=new givehelp8();
					Thread t8=new Thread(r8);
					t8.start();
				}break;
				case 9:
				{
					Runnable r9=new givehelp9();
					Thread t9=new Thread(r9);
					t9.start();
				}break;
				case 10:
				{
					Runnable r10=new givehelp10();
					Thread t10=new Thread(r10);
					t10.start();
				}break;
				case 11:
				{
					Runnable r11=new givehelp11();
					Thread t11=new Thread(r11);
					t11.start();
				}break;
				case 12:
				{
					Runnable r12=new givehelp12();
					Thread t12=new Thread(r12);
					t12.start();
				}break;
				case 13:
				{
					Runnable r13=new givehelp13();
					Thread t13=new Thread(r13);
					t13.start();
				}break;
				case 14:
				{
					Runnable r14=new givehelp14();
					Thread t14=new Thread(r14);
					t14.start();
				}break;

			}
		}
		if(e.getSource()==go2b)
		{

			gostep2=gostep2+1;
		}
		if(e.getSource()==instructions5b)
		{
			wait=true;
			Runnable r1=new chooseprobleminstructions();
			Thread t1=new Thread(r1);
			t1.start();
		}
		// Buttons 0-9 enter digits; button 10 confirms the answer
		for (int i = 0; i < 11; i++)
		{
			if(!wait && e.getSource()==button[i])
			{

				if(i<10)
				{
					if(alldigits[postowrite]<digitsofcase[postowrite])
					{

						alldigits[postowrite]=alldigits[postowrite]+1;
						thedigit[postowrite][alldigits[postowrite]]=i;
					}
				}
				String st="";
				for(int j=1;j<4;j++)
				{
					if(thedigit[postowrite][j]>-1)
					{
						st=st+Integer.toString(thedigit[postowrite][j]);
					}
				}
				if(st!="")
				{
					theAnswer=Integer.valueOf(st);

					writenumber(st);
				}
				stofposition[postowrite]=st;
				answerisgiven=true;
				if(postowrite==0)
				{
					if(i==10)
					{
						Runnable r=new ending();
						Thread t2=new Thread(r);
						t2.start();
					}

				}
			}
		}
		if(!wait && e.getSource()==teacher1b)
		{

			clearinstructions();
			thepro=1;
			postowrite=0;

			button[10].setEnabled(false);
			gostep=0;

			switch (theproblem)
			{
				case 1:
				{
					Runnable r1=new givehelp1();
					Thread t1=new Thread(r1);
					t1.start();
				}break;
				case 2:
				{
					Runnable r2=new givehelp2();
					Thread t2=new Thread(r2);
					t2.start();
				}break;
				case 3:
				{
					Runnable r3=new givehelp3();
					Thread t3=new Thread(r3);
					t3.start();
				}break;
				case 4:
				{
					Runnable r4=new givehelp4();
					Thread t4=new Thread(r4);
					t4.start();
				}break;
				case 5:
				{
					Runnable r5=new givehelp5();
					Thread t5=new Thread(r5);
					t5.start();
				}break;
				case 6:
				{
					Runnable r6=new givehelp6();
					Thread t6=new Thread(r6);
					t6.start();
				}break;
				case 7:
				{
					Runnable r7=new givehelp7();
					Thread t7=new Thread(r7);
					t7.start();
				}break;
				case 8:
				{
					Runnable r8=new givehelp8();
					Thread t8=new Thread(r8);
					t8.start();
				}break;
				case 9:
				{
					Runnable r9=new givehelp9();
					Thread t9=new Thread(r9);
					t9.start();
				}break;
				case 10:
				{
					Runnable r10=new givehelp10();
					Thread t10=new Thread(r10);
					t10.start();
				}break;
				case 11:
				{
					Runnable r11=new givehelp11();
					Thread t11=new Thread(r11);
					t11.start();
				}break;
				case 12:
				{
					Runnable r12=new givehelp12();
					Thread t12=new Thread(r12);
					t12.start();
				}break;
				case 13:
				{
					Runnable r13=new givehelp13();
					Thread t13=new Thread(r13);
					t13.start();
				}break;
				case 14:
				{
					Runnable r14=new givehelp14();
					Thread t14=new Thread(r14);
					t14.start();
				}break;

			}
			hastakenhelp=true;
		}
	}
	public void findtheposition(int xp, int yp, int xw, int yh)
	{
		float xposf=xp*xpixel;
		xpos=(int)xposf;
		float yposf=yp*ypixel;
		ypos=(int)yposf;
		float xwidthf=xw*xpixel;
		xwidth=(int)xwidthf;
		float yheightf=yh*ypixel;
		yheight=(int)yheightf;

	}
	public void findIconsizes(int xW, int yH)
	{
		float xIconWidthf=xW*xpixel;
		xIconWidth=(int)xIconWidthf;
		float yIconHeightf=yH*ypixel;
		yIconHeight=(int)yIconHeightf;

	}

}
