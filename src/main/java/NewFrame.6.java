import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener
{
	float xpixel, ypixel;

	int xpos, ypos, xwidth, yheight;

	int screenW, screenH;

	int postowrite, theproblem, previoustheproblem; 
	int[] thething = new int[3];
	int[][] thedigit = new int[10][4];
	int[] alldigits = new int[10];
	JButton playb, playagainb, exithelpb, exitinstructionsb, homeb;
	JButton teacher1b, instructions1b, instructions2b, instructions5b, instructions3b, instructions4b;
	JButton gob, go2b, historyb, newhistoryb;
	JButton[] button;
	ImageIcon nullIcon;
	ImageIcon[] IconG;

	JLabel [] circle3Label;
	JLabel explainLabel;
	JPanel explainPanel;
	JLabel info1Label, info2Label, table1Label, table2Label;
	JLabel TittleLabel;
	JLabel[] lineofTittleLabel, caseLabel, numsuccessLabel;
	JLabel num1OfOpLabel, textnum1OfOpLabel, num2OfOpLabel, textnum2OfOpLabel;
	JLabel solutionLabel, baseLabel, problemLabel;
	JLabel[] textproblemLabel;
	JLabel[] textlineLabel;
	JLabel[] texthelpLabel;
	JLabel textchooseLabel, textoneLabel, textmoreLabel, textdivLabel;
	JLabel acceptLabel1, acceptLabel2, acceptLabel3;
	JPanel choosePanel, onePanel, morePanel, divPanel, historyPanel, infoPanel, additionPanel;
	JPanel[] casePanel, successPanel, triesPanel;
	JPanel[] numsuccessPanel; 
	JPanel backgroundPanel;
	JLabel wallPanelLabel, floorPanelLabel, answersPanelLabel;

	String[] stofposition = new String[10];
	String[] linest = new String[11];
	String[] thingsst = new String[11];
	boolean fromhistory, again, hastakenhelp, firsttime, wait, answerisgiven, teacheracted;
	boolean withsound;

	public void writeproblem() 
	{
		definelines();
		for (int i=1;i<4;i++) 
		{
			findtheposition(220,5+i*35,1000,35);	
			textproblemLabel[i].setBounds( xpos, ypos, xwidth, yheight );
			textproblemLabel[i].setText(linest[i]);
		}  // for i

		if(theproblem !=5&theproblem<13) {textproblemLabel[4].setText("Ευρώ");}
		if(theproblem ==5) {textproblemLabel[4].setText(thingsst[thething[1]]);}
		if(theproblem ==13) {textproblemLabel[4].setText("τετράδια");}
		if(theproblem ==14) {textproblemLabel[4].setText("ταχί");}
		findtheposition(660,118,150,50); 
		if(theproblem == 12) {findtheposition(960,118,150,50); }
		textproblemLabel[4].setBounds( xpos, ypos, xwidth, yheight );

	} // method writeproblem

	public void basicsofhelp()
	{
		disablebuttons();
		deletebuttons();

		findtheposition(260,220,850,430);
		solutionLabel.setBounds(xpos, ypos, xwidth, yheight );
		
		findtheposition(270,595,50,40);
		exithelpb.setBounds( xpos, ypos, xwidth, yheight );
		exithelpb.setEnabled(true);
		
		gob.setEnabled(true);
		findtheposition(330,595,50,40);
		gob.setBounds( xpos, ypos, xwidth, yheight );

		findtheposition(390,595,660,40);
		texthelpLabel[17].setText("κάνετε κλικ στο βέλος, αν είναι ενεργοποιημένο");
		texthelpLabel[17].setBounds( xpos, ypos, xwidth, yheight );
		
		for (int i=1;i<20;i++) {texthelpLabel[i].setIcon(nullIcon);} 
		
	} // method basicsofhelp
	
	public void imagesrun() 
	{
		if(!again&!fromhistory) {choosetheproblem();}
		thenumbersoftheproblem();
		previoustheproblem = theproblem;
		definenames();
		hastakenhelp = false;
		answerisgiven = false;
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);  // οδηγίες
		instructions3b.setEnabled(false);
		instructions4b.setEnabled(false);
		teacher1b.setEnabled(false);
		button[10].setEnabled(false);
		wait=true; teacheracted = false;
		postowrite = 0;   		//dixni me ton arithmo apo poy panta grafei
		for(int i =0; i<10; i++) {alldigits[i]=0;}

		for (int i=0;i<10;i++)  {thedigit[i][1]=-1; thedigit[i][2]=-1; thedigit[i][3]=-1; stofposition[i] = "";} // καταχωρηση οτι κανενας αριθμός δεν είναι ήδη παρών

		Runnable r = new writeproblem1();
		Thread t1 = new Thread(r);
		t1.start();
	}

	//clear_history_display
	
	public void clearHistoryDisplay(int thecase)
	{
		if(thecase==1)
		{
			for (int i=1;i<15;i++) 
			{
				casePanel[i].setBounds(-400,0,50,50);  caseLabel[i].setBounds(-400,0,50,50);
				numsuccessPanel[i].setBounds(-400,0,50,50);  numsuccessLabel[i].setBounds(-400,0,50,50);
				successPanel[i].setBounds(-400,0,50,50); triesPanel[i].setBounds(-400,0,50,50);
				circle3Label[i].setBounds(0,0,0,0);
			}
			textlineLabel[9].setBounds(-1000, 0, 0, 0);
			explainPanel.setBounds(-1000,0,0,0); explainLabel.setBounds(-1000,0,0,0);
			infoPanel.setBounds(-1000, 0, 0, 0); info1Label.setBounds(-1000, 0, 0, 0); info2Label.setBounds(-1000, 0, 0, 0);
		}
	}

	//display screen_for_choices
	
	public void screenForChoices()
	{
		int buttondown = (int) (56*ypixel);
		clearHistoryDisplay(1);
		
		playb.setEnabled(true);
		for (int i =1;i<10;i++) {textlineLabel[i].setBounds(0,0,0,0);}
		for (int i =1;i<10;i++) {textproblemLabel[i].setBounds(0,0,0,0);}
		solutionLabel.setBounds(0,0,0,0); 
		problemLabel.setBounds(0,0,0,0); baseLabel.setBounds(0,0,0,0); 
		exithelpb.setBounds(0,0,0,0); exitinstructionsb.setBounds(0,0,0,0); homeb.setBounds(0,0,0,0); 
		instructions1b.setBounds(0,0,0,0); instructions2b.setBounds(0,0,0,0); instructions3b.setBounds(0,0,0,0); instructions4b.setBounds(0,0,0,0);
		playagainb.setBounds(0,0,0,0); 
		gob.setBounds(0,0,0,0); go2b.setBounds(0,0,0,0);

		additionPanel.setBounds(-1000,0,0,0);
		num1OfOpLabel.setBounds(-1000,0,0,0); num2OfOpLabel.setBounds(-1000,0,0,0); 
		textnum1OfOpLabel.setBounds(-1000,0,0,0); textnum2OfOpLabel.setBounds(-1000,0,0,0); 
		answersPanelLabel.setBounds(-1000,0,0,0); 
		for (int i =0;i<11;i++) {button[i].setBounds(-1000,0,0,0);}
		backgroundPanel.setBounds(0,0,screenW/2,screenH); 
		backgroundPanel.setBackground(Color.gray);
		historyPanel.setBackground(Color.lightGray); historyPanel.setBounds(screenW/2,0,screenW/2,screenH);

		findtheposition(1240,10,65,55);instructions5b.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(800,20,150,30); historyb.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(970,20,250,30); newhistoryb.setBounds(xpos, ypos, xwidth, yheight );
		
		findtheposition(50,140,550,60); TittleLabel.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(50,150,550,40); lineofTittleLabel[1].setBounds(xpos, ypos, xwidth,yheight );	// γραμμη κάτω από το τίτλο 
		findtheposition(70,300,500,40); choosePanel.setBounds(xpos, ypos, xwidth, yheight );
		textchooseLabel.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(10,370,620,40); onePanel.setBounds(xpos, ypos, xwidth, yheight );
		textoneLabel.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(640,375,30,30); acceptLabel1.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(10,430,620,40); morePanel.setBounds(xpos, ypos, xwidth, yheight );
		textmoreLabel.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(640,435,30,30); acceptLabel2.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(10,490,620,40); divPanel.setBounds(xpos, ypos, xwidth, yheight );
		textdivLabel.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(640,495,30,30); acceptLabel3.setBounds(xpos, ypos, xwidth, yheight );

		playb.setEnabled(true);
	}

	//prepare screen_for_play

	public void prepareScreenForplay()
	{
		findtheposition(10,120,60,50);  homeb.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(80,0,60,50);  playagainb.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(150,0,60,50);  instructions4b.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(10,180,60,50);  instructions3b.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(10,240,60,50);  teacher1b.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(20,500,180,180); table1Label.setBounds( xpos, ypos, xwidth, yheight );
		findtheposition(1130,500,180,180); table2Label.setBounds( xpos, ypos, xwidth, yheight );
		playb.setEnabled(true);
		homeb.setEnabled(true);
		wallPanelLabel.setBounds(0,0,screenW,(int) (0.7*screenH));
		floorPanelLabel.setBounds(0,(int) (0.7*screenH),screenW,(int) (0.3*screenH));
	}

	//clear_screen_for_play

	public void clearscreenForPlay()
	{
		clearHistoryDisplay(1);
		backgroundPanel.setBounds(-3000,0,0,0); historyPanel.setBounds(-3000,0,0,0); 
		choosePanel.setBounds(-3000,0,0,0);
		textchooseLabel.setBounds(-3000,0,0,0);
		onePanel.setBounds(-3000,0,0,0); textoneLabel.setBounds(-3000,0,0,0); 
		morePanel.setBounds(-3000,0,0,0); textmoreLabel.setBounds(-3000,0,0,0); 
		divPanel.setBounds(-3000,0,0,0); textdivLabel.setBounds(-3000,0,0,0); 
		acceptLabel1.setBounds(-3000,0,0,0); acceptLabel2.setBounds(-3000,0,0,0); acceptLabel3.setBounds(-3000,0,0,0); 

		TittleLabel.setBounds(-1000,0,0,0); instructions5b.setBounds(-1000,0,0,0);
		for (int i=1;i<5;i++) {lineofTittleLabel[i].setBounds(-1000,0,0,0);}
		historyb.setBounds(-400,0,0,0); newhistoryb.setBounds(-400,0,0,0);


		imagesrun();

	} //method clear_screen_for_play

	class PlayersIn implements Runnable
	{

		@Override
		public void run() 
		{
			for (int i=1;i<11;i++)  
			{colofplayerintsestos1[i]=0;  rowofplayerintsestos1[i]=0;}
			wait = true;

			tsestos1Label.setIcon(tsestosIcon); 
			tsestos1Label.setBounds(xtsestos1, ytsestos, tsestosWidth, tsestosHeight );

			tsestos2Label.setIcon(tsestosIcon); 
			tsestos2Label.setBounds(xtsestos2, ytsestos, tsestosWidth, tsestosHeight );

			for (int col=1;col<8;col++)
			{for (int row=1;row<4;row++)
			{
				playerIndex1[col][row]=0;  playerIndex2[col][row]=0;
			}} // αρχικοποίηση πινάκων συντεταγμένων των ποδοσφαιριστών στα τσεστός

			try {
				additionPanel.setBounds( (int)(450f*xpixel), (int)(80f*ypixel), (int)(450f*xpixel), (int)(80f*ypixel) );

				Thread.sleep(800);

				if(withsound) 
				{String st="Files/Sounds/N"+Integer.toString(number1ofDiff)+".wav";
				Sound.play(st);
				Thread.sleep(1200);}
				else{Thread.sleep(500);}
				num1OfDiffLabel.setIcon(IconAddG[number1ofDiff]);
				num1OfDiffLabel.setBounds( (int)(470f*xpixel), (int)(90f*ypixel), (int)(70f*xpixel), (int)(60f*ypixel) );

				if(withsound) 
				{String st= "Files/Sounds/minus.wav";	Sound.play(st);
				Thread.sleep(800); }
				else{Thread.sleep(500);}
				minusOfAddLabel.setBounds( (int)(560f*xpixel), (int)(95f*ypixel), (int)(60f*xpixel), (int)(50f*ypixel) );

				if(withsound) 
				{String st="Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav";
				Sound.play(st);
				Thread.sleep(800);}
				else{Thread.sleep(500);}
				num2OfDiffLabel.setIcon(IconAddG[number2ofDiff]);
				num2OfDiffLabel.setBounds( (int)(640f*xpixel), (int)(90f*ypixel), (int)(70f*xpixel), (int)(60f*ypixel) );

				if(withsound) 
				{String st = "Files/Sounds/equal.wav";	Sound.play(st);
				Thread.sleep(800); }
				else{Thread.sleep(500);}
				equalOfDiffLabel.setBounds( (int)(730f*xpixel), (int)(95f*ypixel), (int)(60f*xpixel), (int)(50f*ypixel) );

				Thread.sleep(500);
				answerOfDiffLabel.setBounds( (int)(810f*xpixel), (int)(90f*ypixel), (int)(70f*xpixel), (int)(60f*ypixel) );
				Thread.sleep(500);

				{int yposition; int counter=0;

				// places a player on every occupied cell of the first tsestos, row by row
				for (int row=1;row<4;row++)
				{
					for (int col=1;col<8;col++)
					{
						if(tsestos1Cell[col][row])
						{
							counter++; colofplayerintsestos1[counter]=col; rowofplayerintsestos1[counter]=row; 
							playerIndex1[col][row]=counter;
							playerisintsestos1[counter]=true; tsestos1Cellisfull[col][row]=true;
							Thread.sleep(200);
							yposition = tsestosY[row] + (int)(80f*ypixel)-playerheight[selection];
							playerLabel[selection][counter].setBounds( tsestos1X[col], yposition, playerwidth[selection], plheight );

						}
					}
				}
				}

				findtheposition(380,510,90,70);
				countNumberLabel.setIcon(IconG[number1ofDiff]);
				countNumberLabel.setBounds(xpos, ypos, xwidth, yheight );

				ballLabel.setBounds(xball, yball, ballwidth, ballheight );

				counterLabel.setIcon(counterIcon); counterLabel.setBounds(xcounterinitial, ycounterinitial, Hcounterwidth, Hcounterheight );
				xcounter = xcounterinitial;   ycounter = ycounterinitial;   // αρχικές συντεταγμένες

				findtheposition(320,590,700,80);
				buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight );

				buttonstep = (int) (75f*xpixel);  
				findtheposition(265,600,60,60);
				for (int i =1;i<10;i++) {button[i].setBounds(xpos+i*buttonstep, ypos, xwidth, yheight );}

				buttonsnotenabled();

				if(withsound & firsttime) {Sound.play("Files/Sounds/answerorbuttons.wav");
				Thread.sleep(2700); firsttime = false;} else {Thread.sleep(500);}

				wait=false;

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);  // οδηγίες
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);

				buttonsenabled();

			}
			catch(Exception e) { }

		} // method run
	} // class PlayersIn 

} // NewFrame class
