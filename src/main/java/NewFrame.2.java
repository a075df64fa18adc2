import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

// The constructor loads the icons, creates the buttons, labels and panels, and adds them all
// to the frame with their listeners.
class NewFrame extends JFrame implements ActionListener
{
	private final int level,case1,page,choice,fromwhereLoader,userId; 
	String filenameSt;
	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight;
	int screenW,screenH;
	float ratio;
	int previousnumber1ofOp,previousnumber2ofOp,thesellection,previoustheproblem; 	
	int []digitsofcase=new int[10]; 
	int fromwhere ;
	JButton playb,playagainb,exitb,exithelpb,exitinstructionsb,homeb,teacher1b,
	instructions1b,instructions2b,instructions5b,instructions3b,instructions4b,gob,go2b;
	JButton historyb,newhistoryb; 
	JButton []button; 
	ImageIcon nullIcon,circleWIcon1,circleGIcon1, questionmarkIcon,IconY[],IconR[],IconG[];
	ImageIcon basenumIconW,basenumIconY,basenumIconR,basenumIconG,baseIcon,goIcon,blueIcon,lightblueIcon,pinkIcon;
	ImageIcon pinakasIcon,tableIcon,flowers1Icon,flowers2Icon,teacherIcon,towriteIcon,instructionsIcon,instructionsIcon1,
	exitinstructionsIcon,byeIcon,playIcon,homeIcon,againIcon ;
	ImageIcon enterIcon,equalIcon,minusIcon,plusIcon,timesIcon,numberGIcon,numberGIconL,numberRIcon,numberRIconL,numberWIcon,numberWIconL ;
	ImageIcon speakingIcon,notspeakingIcon,circleWIcon,circledotIcon,TittleLabelIcon,infoLabelIcon,arc1Icon,arc2Icon,answersPanelIcon,
	acceptIcon,notacceptIcon;
	JLabel[]  circle3Label;
	JLabel explainLabel;
	JPanel explainPanel;
	JLabel info1Label,info2Label,pinakasLabel,table1Label,table2Label, flowers1Label,flowers2Label,
	TittleLabel,
	lineofTittleLabel[],
	caseLabel[],numsuccessLabel[],num1OfOpLabel,textnum1OfOpLabel,operationLabel,num2OfOpLabel,
	textnum2OfOpLabel,equalLabel,answerOfOpLabel,textanswerOfOpLabel,basenumLabel[],textbasenumLabel[],lineLabel,
	givenanswerLabel,textgivenanswerLabel,solutionLabel,baseLabel,problemLabel,textproblemLabel[],textlineLabel[],
	texthelpLabel[],circle1Label,circle2Label,arc1Label,arc2Label,speakingLabel,notspeakingLabel,textchooseLabel,
	textoneLabel,textmoreLabel,textdivLabel,acceptLabel1,acceptLabel2,acceptLabel3;
	JPanel choosePanel,onePanel,morePanel,divPanel,historyPanel,infoPanel,additionPanel;
	JPanel[] casePanel,successPanel;
	JPanel[] triesPanel,numsuccessPanel;
	JPanel backgroundPanel;;
	JLabel wallPanelLabel,floorPanelLabel;
	boolean again;
	public NewFrame()
	{
		 level  =   Integer.parseInt(System.getProperty("lvl",    "0"));
		 case1  =  Integer.parseInt(System.getProperty("case",   "0"));  
		 page  =   Integer.parseInt(System.getProperty("page",   "0"));  
		 choice =  Integer.parseInt(System.getProperty("choice", "0"));  
		 fromwhereLoader  = Integer.parseInt(System.getProperty("fromwhereLoader",   "0"));  
		 userId =  Integer.parseInt(System.getProperty("usr",    "0")); 
		 filenameSt="AGreek/GData6/history"+Integer.toString(userId)+".txt";
		 fromwhere=1;    
		 setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e)
				{
					switch(fromwhere)
					{
					case 1:
						try 
						{
							AppLauncher.returnToEnLoaderAndExit( Gproblems6.class, level,case1,page,choice,fromwhereLoader,userId);
						} 	
						catch(Exception e1)
						{ }
						break;
					case 2: 
						try 
						{
							AppLauncher.returnToEnLoaderAndExit( Gproblems6.class, level,case1,page,choice,fromwhereLoader,userId);
						} 	
						catch(Exception e1)
						{ }
						break;
					}
				}
			});
		ratio=0.56222546f; 	
		adjustscreen();
		digitsofcase[0]=3;   digitsofcase[4]=1; digitsofcase[5]=1; digitsofcase[6]=1; digitsofcase[7]=1;  
		setVisible(true);
		setSize(screenW,screenH);
		setLayout(null);

		nullIcon=new ImageIcon();	
		findIconsizes(25,25);
		questionmarkIcon=new ImageIcon(new ImageIcon("Files/Pic/help.gif").getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(1200,530);	
		baseIcon=new ImageIcon(new ImageIcon("Files/Icons/labelsbase.gif").getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(1400,800);	
		blueIcon=new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,  yIconHeight,Image.SCALE_SMOOTH));
		lightblueIcon=new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		pinkIcon=new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(1250,350);	
		pinakasIcon=new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(60,50);	
		teacherIcon=new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		towriteIcon=new ImageIcon(new ImageIcon("Files/Pic/towrite.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(180,180);	
		tableIcon=new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(150,177);	
		flowers1Icon=new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(193,177);	
		flowers2Icon=new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

		findIconsizes(60,50);
		byeIcon=new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	
		playIcon=new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		homeIcon=new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		instructionsIcon1=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	
		againIcon=new ImageIcon(new ImageIcon("Files/Pic/again.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	

		findIconsizes(50,40);	
		instructionsIcon=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	
		findIconsizes(50,40);	
		exitinstructionsIcon=new ImageIcon(new ImageIcon("Files/Pic/exitinstructions1.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	
		goIcon=new ImageIcon(new ImageIcon("Files/Pic/go.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));	
		findIconsizes(550,110);	
		TittleLabelIcon=new ImageIcon(new ImageIcon("Files/Pic/tittle.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(30,30);	
		circleWIcon=new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		circledotIcon=new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		findIconsizes(50,50);	
		speakingIcon=new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		notspeakingIcon=new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(55,20);	
		arc1Icon=new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(90,30);	
		arc2Icon=new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(45,37);
		circleWIcon1=new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH)); 
		circleGIcon1=new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH)); 

		findIconsizes(670,60);
		answersPanelIcon=new ImageIcon(new ImageIcon("Files/Pic/answerpaneld.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(30,30);
		acceptIcon=new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		notacceptIcon=new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

		IconY=new ImageIcon[11]; IconG=new ImageIcon[11]; IconR=new ImageIcon[11];
		for(int i=0; i<10; i++)
		{
			String st1=Integer.toString(i);
			String st ="Files/Pic/numberY"+st1+".gif";
			findIconsizes(54,40);
			IconY[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
			st ="Files/Pic/numberG"+st1+".gif";
			IconG[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
			st ="Files/Pic/numberR"+st1+".gif";
			IconR[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		}	
		String st ="Files/Pic/num1Y.gif";
		findIconsizes(30,35);
		basenumIconY=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1W.gif";
		basenumIconW=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1G.gif";
		basenumIconG=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1R.gif";
		basenumIconR=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(54,40);
		st ="Files/Pic/enter.gif";
		enterIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(45,37);
		st ="Files/Pic/add.gif";
		plusIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/minus.gif";
		minusIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/times.gif";
		timesIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/equal.gif";
		equalIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1G.gif";
		findIconsizes(80,50);
		numberGIconL=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1R.gif";
		numberRIconL=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1W.gif";
		numberWIconL=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1G.gif";
		findIconsizes(70,50);
		numberGIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1R.gif";
		numberRIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
		st ="Files/Pic/num1W.gif";
		numberWIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance( xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

		playb=new JButton(playIcon); 
		playagainb=new JButton(againIcon); 
		exitb=new JButton(byeIcon);
		exithelpb=new JButton(exitinstructionsIcon);
		exitinstructionsb=new JButton(exitinstructionsIcon);
		homeb=new JButton(homeIcon);
		instructions1b=new JButton(instructionsIcon);
		instructions2b=new JButton(instructionsIcon);
		instructions5b=new JButton(instructionsIcon1);
		instructions3b=new JButton(instructionsIcon1);
		instructions4b=new JButton(instructionsIcon1);
		gob=new JButton(goIcon);
		go2b=new JButton(goIcon);		
		button=new JButton[11];
		for(int i=0; i<10; i++) button[i]=new JButton(IconY[i]);
		button[10]=new JButton(enterIcon);
		int fontsize=(int)(18*xpixel);
		historyb=new JButton("ΙΣΤΟΡΙΚΟ"); 
		historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
		historyb.setForeground(Color.blue);
		historyb.addActionListener(this);
		newhistoryb=new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ"); 
		newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
		newhistoryb.addActionListener(this);
		newhistoryb.setForeground(Color.blue);
		newhistoryb.addActionListener(this);
		casePanel=new JPanel[15]; caseLabel=new JLabel[15]; 
		numsuccessPanel=new JPanel[15]; numsuccessLabel=new JLabel[15];
		successPanel=new JPanel[15]; triesPanel=new JPanel[15];
		fontsize=(int)(24*xpixel);
		for(int i=1; i<15; i++)
		{
			caseLabel[i]=new JLabel();                
			caseLabel[i].setForeground(Color.blue);  
			caseLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			caseLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			caseLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));	
			caseLabel[i].setText(Integer.toString(i)+"ο είδος ");
			numsuccessLabel[i]=new JLabel();                
			numsuccessLabel[i].setForeground(Color.blue);  
			numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));	

		}	
		for(int i=1; i<15; i++)
		{
			casePanel[i]=new JPanel();
			casePanel[i].setSize((int)(100*xpixel),(int)(40*ypixel));	
			casePanel[i].setBackground(Color.yellow);  
			numsuccessPanel[i]=new JPanel();
			numsuccessPanel[i].setSize((int)(150*xpixel),(int)(50*ypixel));	
			numsuccessPanel[i].setBackground(Color.yellow);  

			successPanel[i]=new JPanel();	
			triesPanel[i]=new JPanel();	
			triesPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));	
			successPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));	
			successPanel[i].setBackground(Color.green);
			triesPanel[i].setBackground(Color.yellow);
		}
		pinakasLabel=new JLabel(pinakasIcon); 
		teacher1b=new JButton(teacherIcon);
		table1Label=new JLabel(tableIcon); table2Label=new JLabel(tableIcon);
		flowers1Label=new JLabel(flowers1Icon); flowers2Label=new JLabel(flowers2Icon);
		backgroundPanel=new JPanel(); 
		historyPanel=new JPanel(); 
		wallPanelLabel=new JLabel(lightblueIcon); floorPanelLabel=new JLabel(blueIcon);

		infoPanel=new  JPanel(); infoPanel.setSize((int)(250*xpixel),(int)(30*ypixel));	
		info1Label=new JLabel(infoLabelIcon); info2Label=new JLabel(infoLabelIcon);
		explainPanel=new JPanel(); explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));	
		fontsize=(int)(15*xpixel);
		explainLabel=new JLabel("ΕΠΙΤΥΧ. / ΠΡΟΣΠ.");  explainLabel.setFont(new Font("Serif", Font.BOLD, fontsize)); 
		explainLabel.setForeground(Color.blue);  
		explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
		explainLabel.setVerticalAlignment(SwingConstants.CENTER);	

		circle3Label=new JLabel[15];
		for(int i=1; i<15; i++) 	circle3Label[i]=new JLabel(circleWIcon1);
		TittleLabel=new JLabel(pinkIcon);
		lineofTittleLabel=new JLabel[5];
		for(int i=1; i<5; i++)
		{
			fontsize=(int)(20*xpixel);
			lineofTittleLabel[i]=new JLabel();                lineofTittleLabel[i].setForeground(Color.blue);  
			lineofTittleLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			lineofTittleLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			lineofTittleLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));			

		}	
		lineofTittleLabel[1].setText("ΠΡΟΒΛΗΜΑΤΑ ΜΕ 1 Ή ΠΕΡΙΣΣΟΤΕΡΕΣ  ΠΡΑΞΕΙΣ");
		lineofTittleLabel[2].setText(""); 
		lineofTittleLabel[3].setText("");
		problemLabel=new JLabel(pinkIcon);
		baseLabel=new JLabel(pinkIcon);
		solutionLabel=new JLabel(baseIcon);
		textlineLabel=new JLabel[10]; 
		for(int i=0; i<10; i++)
		{
			fontsize=(int)(24*xpixel);
			textlineLabel[i]=new JLabel();                textlineLabel[i].setForeground(Color.blue);  
			textlineLabel[i]. setHorizontalAlignment(SwingConstants.LEFT);
			textlineLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			textlineLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));			
		}	
		textproblemLabel=new JLabel[10];
		for(int i=0; i<10; i++)
		{
			fontsize=(int)(28*xpixel);
			textproblemLabel[i]=new JLabel();                textproblemLabel[i].setForeground(Color.blue);  
			textproblemLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			textproblemLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			textproblemLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));			
		}
		texthelpLabel=new JLabel[20]; 
		for(int i=0; i<20; i++)
		{
			fontsize=(int)(24*xpixel);
			texthelpLabel[i]=new JLabel();                texthelpLabel[i].setForeground(Color.blue);  
			texthelpLabel[i]. setHorizontalAlignment(SwingConstants.LEFT);
			texthelpLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));			

		}	
		choosePanel=new JPanel(); choosePanel.setSize((int)(450*xpixel),(int)(40*ypixel));	
		choosePanel.setBackground(Color.pink);
		fontsize=(int)(20*xpixel);
		textchooseLabel=new JLabel("ΕΠΙΛΕΞΕΤΕ ΤΗ ΜΙΑ ΑΠΟ ΤΙΣ ΤΡΕΙΣ ΠΕΡΙΠΤΩΣΕΙΣ");  textchooseLabel.setFont(new Font("Serif", Font.BOLD, fontsize)); 
		textchooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textchooseLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textchooseLabel.setForeground(Color.blue); 
		onePanel=new JPanel(); onePanel.setSize((int)(500*xpixel),(int)(40*ypixel));	
		onePanel.setBackground(Color.orange);
		fontsize=(int)(20*xpixel);
		textoneLabel=new JLabel("ΠΡΟΒΛΗΜΑΤΑ ΜΕ 1 ΠΡΑΞΗ");  textoneLabel.setFont(new Font("Serif", Font.BOLD, fontsize)); 
		textoneLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textoneLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textoneLabel.setForeground(Color.blue); 

		morePanel=new JPanel(); morePanel.setSize((int)(500*xpixel),(int)(40*ypixel));	
		morePanel.setBackground(Color.orange);
		thesellection=1;
		acceptLabel1=new JLabel(circledotIcon);
		acceptLabel2=new JLabel(circleWIcon);
		acceptLabel3=new JLabel(circleWIcon);
		textmoreLabel=new JLabel("ΠΡΟΒΛΗΜΑΤΑ ΜΕ 2 Ή ΠΕΡΙΣΣΟΤΕΡΕΣ ΠΡΑΞΕΙΣ");  textmoreLabel.setFont(new Font("Serif", Font.BOLD, fontsize)); 
		textmoreLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textmoreLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textmoreLabel.setForeground(Color.blue); 

		divPanel=new JPanel(); divPanel.setSize((int)(500*xpixel),(int)(40*ypixel));	
		divPanel.setBackground(Color.orange);
		fontsize=(int)(20*xpixel);
		textdivLabel=new JLabel("ΠΡΟΒΛΗΜΑΤΑ ΜΕ ΔΙΑΙΡΕΣΗ ΜΕ ΥΠΟΛΟΙΠΟ");  textdivLabel.setFont(new Font("Serif", Font.BOLD, fontsize)); 
		textdivLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textdivLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textdivLabel.setForeground(Color.blue); 

		
		circle2Label=new JLabel(circleWIcon);
		withsound=true;
		circle1Label=new JLabel(circledotIcon);
		infoPanel.setBackground(Color.pink); 

		additionPanel=new JPanel(); 
		additionPanel.setSize((int)(500*xpixel),(int)(180*ypixel));	
		additionPanel.setBackground(Color.magenta);	
	
		num1OfOpLabel =new JLabel(numberGIcon);
		textnum1OfOpLabel=new JLabel();
		fontsize=(int)(40*xpixel);
		textnum1OfOpLabel.setForeground(Color.blue);  
		textnum1OfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textnum1OfOpLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textnum1OfOpLabel.setFont(new Font("Serif", Font.BOLD, fontsize));			
		num2OfOpLabel=new JLabel(numberGIcon);
		textnum2OfOpLabel=new JLabel();
		textnum2OfOpLabel.setForeground(Color.blue);  
		textnum2OfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textnum2OfOpLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textnum2OfOpLabel.setFont(new Font("Serif", Font.BOLD, fontsize));			
		operationLabel=new JLabel();
		equalLabel=new JLabel();
		lineLabel=new JLabel(blueIcon);
		answerOfOpLabel =new JLabel(numberGIconL);
		textanswerOfOpLabel=new JLabel();
		textanswerOfOpLabel.setForeground(Color.blue);  
		textanswerOfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textanswerOfOpLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textanswerOfOpLabel.setFont(new Font("Serif", Font.BOLD, fontsize));	
		fontsize=(int)(30*xpixel);
		basenumLabel=new JLabel[20]; textbasenumLabel=new JLabel[20];
		for(int i=0; i<20; i++)
		{
			basenumLabel[i]=new JLabel(); 
			textbasenumLabel[i]=new JLabel();
			textbasenumLabel[i].setForeground(Color.blue);  
			textbasenumLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			textbasenumLabel[i].setVerticalAlignment(SwingConstants.CENTER);	
			textbasenumLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));			

		}
		givenanswerLabel =new JLabel();
		textgivenanswerLabel=new JLabel();
		textgivenanswerLabel.setForeground(Color.blue);  
		textgivenanswerLabel.setHorizontalAlignment(SwingConstants.CENTER);
		textgivenanswerLabel.setVerticalAlignment(SwingConstants.CENTER);	
		textgivenanswerLabel.setFont(new Font("Serif", Font.BOLD, fontsize));			
		equalLabel.setIcon(equalIcon);	
		answerOfOpLabel.setIcon(numberGIconL);
		arc1Label=new JLabel(arc1Icon);
		arc2Label=new JLabel(arc2Icon);
		speakingLabel=new JLabel(speakingIcon);
		notspeakingLabel=new JLabel(notspeakingIcon);
		answersPanelLabel=new JLabel(answersPanelIcon);
		add(playb);
		playagainb.addActionListener(this);
		add(playagainb);
		playb.addActionListener(this);
		add(exitb);
		exitb.addActionListener(this);
		add(exitinstructionsb);
		exitinstructionsb.addActionListener(this);
		add(exithelpb);
		exithelpb.addActionListener(this);
		add(homeb);
		homeb.addActionListener(this);
		add(instructions1b);
		instructions1b.addActionListener(this);
		add(instructions2b);
		instructions2b.addActionListener(this);
		add(instructions5b);
		instructions5b.addActionListener(this);
		add(instructions3b);
		instructions3b.addActionListener(this);
		add(instructions4b);
		instructions4b.addActionListener(this);
		add(gob);
		gob.addActionListener(this);
		add(go2b);
		
		go2b.addActionListener(this);
		
		
		teacher1b.addActionListener(this);
	
								
									
		add(arc1Label);
		add(arc2Label);	
		
		
		
		add(textnum1OfOpLabel);	
		add(num1OfOpLabel);

		add(textnum2OfOpLabel);	
		add(num2OfOpLabel);

		add(operationLabel);

		add(equalLabel);
		add(textgivenanswerLabel);
		add(givenanswerLabel);
		add(lineLabel);
		add(textanswerOfOpLabel);
		add(answerOfOpLabel);
		answerOfOpLabel.addMouseListener(new theMouseListener());
		for(int i=0; i<20; i++)
		{
			add(textbasenumLabel[i]);
			textbasenumLabel[i].addMouseListener(new theMouseListener());

		}	
		for(int i=0; i<20; i++)
		{
			add(basenumLabel[i]);
			
		}	
		add(speakingLabel);
		add(notspeakingLabel);
		for(int i=0; i<10; i++)
		{
			add(textlineLabel[i]);
			
		}	
		for(int i=0; i<10; i++)
		{
			add(textproblemLabel[i]);
			
		}
		add(baseLabel);
		add(problemLabel);
		
		for(int i=0; i<20; i++)
		{
			add(texthelpLabel[i]);
			
		}
		add(solutionLabel);
		for(int i=0; i<11; i++) 
		{
			add(button[i]);
			button[i].addActionListener(this);
			
		}
		add(additionPanel);
		add(answersPanelLabel);




		
		for(int i=1; i<15; i++)
		{
			add(caseLabel[i]);
			add(casePanel[i]);   
			add(numsuccessLabel[i]);
			add(numsuccessPanel[i]);   
			add(successPanel[i]);   
			add(triesPanel[i]);  
		}
		add(historyb);
		add(newhistoryb);
		add(info1Label);
		add(info2Label);
		add(infoPanel);
		add(explainLabel);
		add(explainPanel);
		for(int i=1; i<5; i++)
		{
			add(lineofTittleLabel[i]);
			
		}
		add(TittleLabel);


		add(textchooseLabel);
		add(choosePanel);
		add(textoneLabel);
		add(onePanel);
	
		add(textmoreLabel);
		add(morePanel);
		
		add(textdivLabel);
		add(divPanel);
		
		add(acceptLabel1);
		acceptLabel1.addMouseListener(new theMouseListener());
		add(acceptLabel2);
		acceptLabel2.addMouseListener(new theMouseListener());
		add(acceptLabel3);
		acceptLabel3.addMouseListener(new theMouseListener());

	

		add(circle1Label);
		circle1Label.addMouseListener(new theMouseListener());
		add(circle2Label);
		circle2Label.addMouseListener(new theMouseListener());
		for(int i=1; i<15; i++)
		{
			add(circle3Label[i]);
			circle3Label[i].addMouseListener(new theMouseListener());

		}
		add(backgroundPanel);
		add(historyPanel);
		add(teacher1b);
		add(flowers1Label);
		add(flowers2Label);
		add(table1Label);
		add(table2Label);
		add(pinakasLabel);
		add(wallPanelLabel);
		add(floorPanelLabel);

		// only loader modes 4 and 7 open the choices screen; any other mode goes back to the loader
		if(fromwhereLoader!=7&&fromwhereLoader!=4)
		{
			try 
			{
				AppLauncher.returnToEnLoaderAndExit( Gproblems6.class, level,case1,page,choice,fromwhereLoader,userId);
			} 	
			catch(Exception e1)
			{ }
		}	
		else
		{
			screenForChoices();
			findtheposition(10,0,60,50);
			playb.setBounds(xpos,ypos,xwidth,yheight);
			findtheposition(10,60,60,50);
			exitb.setBounds(xpos,ypos,xwidth,yheight);
			firsttime=true; previousnumber1ofOp=0; previousnumber2ofOp=0; previoustheproblem=0; 
			again=false; fromhistory=false;

		}
	}
	
}
