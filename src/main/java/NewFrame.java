import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

@SuppressWarnings("serial")

class NewFrame 
extends JFrame 
implements ActionListener
{
  public static final String APP_ID = "Gproblems6";
  
  /**
   * Holds the file routines for this user's history; being an inner-class instance, its reads fill
   * the frame's own tries and successes arrays instead of returning values.
   */
  public final HistoryData history = new HistoryData();
  /**
   * These six values come from system properties and are handed back unchanged to
   * AppLauncher.returnToEnLoaderAndExit on every exit path.
   */
  private final int level;
  private final int case1;
  private final int page;
  private final int choice;
  private final int fromwhereLoader;
  private final int userId;
  /**
   * Relative history path built from userId; for usr=7 it is "AGreek/GData6/history7.txt", which
   * HistoryData prefixes with "Files/" and resolves through DataPaths.getDataFile.
   */
  String filenameSt;
  private Formatter output;
  /**
   * Scale factors from the 1366x768 design to the real window, screenW/1366 and screenH/768, set
   * by adjustscreen and multiplied into every size, position and font.
   */
  float xpixel;
  float ypixel;
  int fontSize;
  /**
   * Outputs of findtheposition; each call overwrites them, so a setBounds must read them before
   * the next findtheposition call, and the background help threads write them too.
   */
  int xpos;
  int ypos;
  int xwidth;
  int yheight;
  /**
   * Outputs of findIconsizes, read by every getScaledInstance call that follows until the next
   * findIconsizes call changes them.
   */
  int xIconWidth;
  int yIconHeight;
  int screenW;
  int screenH;
  /**
   * Thin wrappers over the history object; writeHistoryFile writes records 1 to allrecords-1, so
   * passing 15 writes all fourteen problem types.
   */
  public void readHistoryFile() {
    history.readhistoryfile(); }
  public void writeHistoryFile(int allrecords) {
    history.writehistoryfile(allrecords); }
  
  // ΠΙΝΑΚΕΣ
  int[] tries = new int[19];                       // πόσες φορές απαντήθηκε το γινόμενο
  /**
   * Indexed by problem type 1 to 14, like tries; readRecords puts the k-th non-blank line of the
   * file into index k.
   */
  int[] successes = new int[19];                   // πόσες φορές τελικά δόθηκε η σωστή απάντηση για το αντίστοιχο γινόμενο
  /**
   * Success rate per type computed in choosetheproblem, with the value 2 standing for a type that
   * has no tries yet.
   */
  float[] probabilitycorrect = new float[19];
  /**
   * Lottery table built by choosetheproblem: entries from 1 up to the ticket count hold problem
   * type numbers, each repeated as often as its weight.
   */
  int[] siratochoice = new int[1000];
  /**
   * Only indexes 1 and 2 are used and their meaning changes with theproblem; for type 13, for
   * example, number1ofOp[1] is the quotient, number1ofOp[2] the divisor and number2ofOp[1] the
   * dividend.
   */
  int[] number1ofOp = new int[3];                  // ΑΡΙΘΜΟΣ 1 ΤΩΝ ΠΡΑΞΕΩΝ 1,2,3
  int[] number2ofOp = new int[3];                  // ΑΡΙΘΜΟΣ 2 ΤΩΝ ΠΡΑΞΕΩΝ 1,2,3
  
  // ΔΙΑΦΟΡΑ
  float ratio;
  
  // ΤΡΑΝΤΑΧΤΕΣ
  int previousnumber1ofOp;
  /**
   * Together with previousnumber1ofOp and previoustheproblem these keep the last drawn operands,
   * so thenumbersoftheproblem can refuse the exact same numbers for the same type twice in a row;
   * for types 13 and 14 previousnumber1ofOp holds the divisor instead.
   */
  int previousnumber2ofOp;
  int monades1ofOp;
  int monades2ofOp;
  int decades1ofOp;
  int decades2ofOp;
  /**
   * theRezult is the expected answer set by thenumbersoftheproblem; theAnswer is the number last
   * typed on the keypad, and ending compares the two.
   */
  int theRezult;
  int theAnswer;
  int theMonRezult;
  int theDecRezult;
  /**
   * Used both as an index into IconAddG and as part of a sound file name in the answer animation
   * and the wrong-answer runnable.
   */
  int thegivenanswer;                              // η απάντηση που δόθηκε
  /**
   * Help step counter: the teacher button resets it to 0 and each arrow press adds 1 before a
   * givehelpN runnable draws the line for that value.
   */
  int gostep;
  int gostep2;
  int ycoor;
  /**
   * Entry slot that keypad digits go to: 0 is the answer box and 4 to 7 are the clickable
   * base-number labels; it indexes thedigit, alldigits, digitsofcase and stofposition.
   */
  int postowrite;
  /**
   * 1, 2 or 3 from the group circles on the choices screen; choosetheproblem and displayHistory
   * map it to problem types 1-5, 6-12 or 13-14.
   */
  int thesellection;                               // η επιλογή των κύκλων στην αρχική σελίδα
  /**
   * Current problem type 1 to 14; it drives number drawing, problem text, the help runnable and
   * which history record is updated.
   */
  int theproblem;                                  // το γινόμενο που παίχτηκε κάθε φορά
  int previoustheproblem;
  /**
   * Indexes 1 and 2 hold item numbers 1 to 3 into the item word arrays; for types that mention two
   * items they are drawn to differ.
   */
  int[] thething = new int[3];
  int namenum;
  int sexnum; 
  /**
   * thedigit[slot][1..3] are the digits typed into a slot, -1 meaning empty, and alldigits[slot]
   * is how many are filled; index 0 of the inner array is not used.
   */
  int[][] thedigit = new int[10][4];
  int[] alldigits = new int[10];
  /**
   * Maximum digits per slot, set in the constructor: 3 for the answer slot and 1 for slots 4 to 7;
   * every other slot stays 0, so digit presses there are ignored.
   */
  int[] digitsofcase = new int[10];
  int thepro;
  int theinstruction;
  /**
   * Expected values for slots 4, 5, 6 and 7 in that order; writenumber paints a slot red when the
   * digit typed there differs from its value here.
   */
  int kratoumeno;
  int monades;
  int decades;
  int ekatontades;
  int Level;                       // το επίπεδο
  /**
   * 1 while the choices screen is up and 2 during play; the window-close handler switches on it.
   */
  int fromwhere;
  
  // ΠΛΗΚΤΡΑ ΚΑΙ ΚΟΥΜΠΙΑ
  JButton playb;
  JButton playagainb;
  JButton exitb;
  JButton exithelpb;
  JButton exitinstructionsb;
  JButton homeb;
  JButton teacher1b;
  JButton instructions1b;
  JButton instructions2b;
  JButton instructions5b;
  JButton instructions3b;
  JButton instructions4b;
  JButton gob;
  JButton go2b;
  JButton historyb;
  JButton newhistoryb;
  /**
   * Keypad keys; actionPerformed finds a pressed key by its array index, which for 0 to 9 is also
   * the digit it enters.
   */
  JButton button[];
  
  // ΕΙΚΟΝΙΔΙΑ
  ImageIcon nullIcon;
  ImageIcon circleWIcon1;
  ImageIcon circleGIcon1;
  ImageIcon questionmarkIcon;
  /**
   * Digit images 0 to 9 in three colours; the keypad uses the yellow set.
   */
  ImageIcon[] IconY;
  ImageIcon[] IconR;
  ImageIcon[] IconG;
  ImageIcon basenumIconW;
  ImageIcon basenumIconY;
  ImageIcon basenumIconR;
  ImageIcon basenumIconG;
  ImageIcon baseIcon;
  ImageIcon goIcon;
  ImageIcon blueIcon;
  ImageIcon lightblueIcon;
  ImageIcon pinkIcon;
  ImageIcon instructionsIcon;
  ImageIcon instructionsIcon1;
  ImageIcon byeIcon;          
  ImageIcon playIcon;         
  ImageIcon homeIcon;
  ImageIcon exitinstructionsIcon;
  ImageIcon pinakasIcon;      
  ImageIcon tableIcon;
  ImageIcon flowers1Icon;     
  ImageIcon flowers2Icon;
  ImageIcon teacherIcon;
  ImageIcon towriteIcon;
  ImageIcon againIcon;        
  ImageIcon equalIcon;
  ImageIcon plusIcon;
  ImageIcon minusIcon;
  ImageIcon timesIcon;
  ImageIcon numberGIcon;
  ImageIcon numberGIconL;
  ImageIcon numberRIcon;
  ImageIcon numberRIconL;
  ImageIcon numberWIcon;
  ImageIcon numberWIconL;
  ImageIcon enterIcon;
  ImageIcon enter2Icon;
  ImageIcon speakingIcon;
  ImageIcon notspeakingIcon;
  ImageIcon circleWIcon;
  ImageIcon circledotIcon;
  ImageIcon TittleLabelIcon;
  ImageIcon infoLabelIcon;
  ImageIcon arc1Icon;
  ImageIcon arc2Icon;
  ImageIcon answersPanelIcon;
  ImageIcon acceptIcon;
  ImageIcon notacceptIcon;
  ImageIcon[] IconAddG;
  
  // ΕΤΙΚΕΤΕΣ ΚΛΠ
  JLabel[] circle3Label;
  JLabel explainLabel;
  JPanel explainPanel; 
  JLabel info1Label;      
  JLabel info2Label;
  JLabel pinakasLabel;
  JLabel table1Label;      
  JLabel table2Label;      
  JLabel flowers1Label;    
  JLabel flowers2Label;
  JLabel TittleLabel;      
  JLabel[] lineofTittleLabel;
  JLabel[] caseLabel; 
  JLabel[] numsuccessLabel;
  JLabel num1OfOpLabel;
  JLabel textnum1OfOpLabel;
  JLabel operationLabel;
  JLabel num2OfOpLabel;
  JLabel textnum2OfOpLabel;
  JLabel equalLabel;
  JLabel answerOfOpLabel;
  JLabel textanswerOfOpLabel;
  /**
   * Background and text labels for entry slots; text labels 4 to 7 take mouse clicks and show the
   * digit typed there.
   */
  JLabel[] basenumLabel;
  JLabel[] textbasenumLabel;
  JLabel lineLabel;
  JLabel givenanswerLabel;
  JLabel textgivenanswerLabel;
  JLabel solutionLabel;
  JLabel baseLabel;
  JLabel problemLabel; 
  JLabel[] textproblemLabel; 
  JLabel[] textlineLabel;
  /**
   * Help lines written by the givehelpN runnables, with index 17 kept for the hint beside the
   * arrow button.
   */
  JLabel[] texthelpLabel;
  JLabel circle1Label;
  JLabel circle2Label;
  JLabel arc1Label;
  JLabel arc2Label;       
  JLabel[] totalchoiceLabel;
  JLabel[][] texttotalchoiceLabel;
  JLabel speakingLabel;    
  JLabel notspeakingLabel;            
  JLabel textchooseLabel;  
  JLabel textoneLabel;     
  JLabel textmoreLabel;
  JLabel textdivLabel;     
  JLabel acceptLabel1;     
  JLabel acceptLabel2;     
  JLabel acceptLabel3;     
  
  // ΠΑΝΕΛ
  JPanel choosePanel;
  JPanel onePanel;
  JPanel morePanel;
  JPanel divPanel;
  JPanel historyPanel;
  JPanel infoPanel;
  JPanel additionPanel;
  /**
   * History-screen row widgets indexed by problem type 1 to 14; index 0 of each array is never
   * created.
   */
  JPanel[] casePanel;
  JPanel[] successPanel;
  JPanel[] triesPanel;
  JPanel[] numsuccessPanel;
  JPanel backgroundPanel;
  JLabel wallPanelLabel;
  JLabel floorPanelLabel;
  JLabel answersPanelLabel;
  
  // STRINGS
  String[] stofposition = new String[10];
  String stsolution;
  /**
   * Indexed 1 to 3 and filled by definenames, except linest, which definelines fills with up to
   * three problem lines.
   */
  String[] name = new String[11];
  String[] linest = new String[11];
  String[] thingsst = new String[11];
  String[] onethingst = new String[11];
  String[] bonethingst = new String[11];
  String[] manythingsst = new String[11];
  
  // BOOLEANS
  boolean fromhistory;
  /**
   * Set by the play-again button so imagesrun keeps theproblem and only draws new numbers.
   */
  boolean again;
  /**
   * Set when teacher help is opened; a correct answer after that plays a sound but is not recorded
   * in the history.
   */
  boolean hastakenhelp;
  /**
   * True until the first problem has been shown, so the spoken introduction in writeproblem1 plays
   * once per frame.
   */
  boolean firsttime;
  /**
   * Busy flag raised while a background sound or setup thread runs; keypad keys, instruction
   * buttons 1, 2 and 4 and the teacher button are ignored while it is true.
   */
  boolean wait;
  boolean towrite;
  boolean answerisgiven;
  boolean teacheracted;
  /**
   * Chosen by the sound circles on the choices screen; writeproblem1 skips the spoken introduction
   * when it is false.
   */
  boolean withsound;
  /**
   * Set by the wrong-answer runnable; the answer animation then takes its plainer path.
   */
  boolean wronganswerisgiven;
  
  // ΒΟΗΘΗΤΙΚΕΣ ΜΕΤΑΒΛΗΤΕΣ
  Scanner input;
// The constructor loads the icons, creates the buttons, labels and panels, and adds them all
// to the frame with their listeners.
	public NewFrame()
	{
		 // Each property defaults to "0"; a value that is not an integer makes parseInt throw and
		 // the frame is not built.
		 level  =   Integer.parseInt(System.getProperty("lvl",    "0"));
		 case1  =  Integer.parseInt(System.getProperty("case",   "0"));  
		 page  =   Integer.parseInt(System.getProperty("page",   "0"));  
		 choice =  Integer.parseInt(System.getProperty("choice", "0"));  
		 fromwhereLoader  = Integer.parseInt(System.getProperty("fromwhereLoader",   "0"));  
		 userId =  Integer.parseInt(System.getProperty("usr",    "0")); 
		 // The history file name depends only on the user id, so each user keeps separate counts.
		 filenameSt="AGreek/GData6/history"+Integer.toString(userId)+".txt";
		 // Start on the choices screen.
		 fromwhere=1;    
		 // Closing the window does nothing by itself; the listener below hands control back to the
		 // launcher, and if that call throws, the exception is swallowed and the window stays
		 // open.
		 setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e)
				{
					// Both screens return to the launcher in the same way; any other fromwhere
					// value does nothing.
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
		// The design's height-to-width ratio, 768/1366; adjustscreen sets it again.
		ratio=0.56222546f; 	
		// Must run before any findIconsizes or findtheposition call, because until then xpixel and
		// ypixel are 0 and every scaled size would be 0.
		adjustscreen();
		// Digit capacity per slot: 3 digits in the answer box and 1 in each of slots 4 to 7.
		digitsofcase[0]=3;   digitsofcase[4]=1; digitsofcase[5]=1; digitsofcase[6]=1; digitsofcase[7]=1;  
		setVisible(true);
		setSize(screenW,screenH);
		// With a null layout every component is placed only through setBounds in the screen
		// methods; a component never given bounds stays at size zero.
		setLayout(null);

		// Empty icon used by basicsofhelp to clear icons left on help labels, such as the question
		// mark shown for types 5, 13 and 14.
		nullIcon=new ImageIcon();	
		// Each findIconsizes call sets the target size for every image loaded after it until the
		// next call; on a 1920x1080 screen xpixel is about 1.406 and ypixel about 1.348, so this
		// 25x25 design icon becomes 35x33 pixels.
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

		// Sized 11 but only indexes 0 to 9 are loaded, one image per digit.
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

		// Buttons are built from the scaled icons here; their listeners are attached further down
		// when they are added to the frame.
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
		// Fonts scale with the width factor; the 18-point design size becomes 25 points on a
		// 1920-pixel-wide window.
		int fontsize=(int)(18*xpixel);
		historyb=new JButton("ΙΣΤΟΡΙΚΟ"); 
		historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
		historyb.setForeground(Color.blue);
		historyb.addActionListener(this);
		newhistoryb=new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ"); 
		newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
		newhistoryb.addActionListener(this);
		newhistoryb.setForeground(Color.blue);
		// Sized 15 so types 1 to 14 index directly; the loops below start at 1.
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
			// Row heading numbered by problem type.
			caseLabel[i].setText(Integer.toString(i)+"ο είδος ");
			numsuccessLabel[i]=new JLabel();                
			numsuccessLabel[i].setForeground(Color.blue);  
			numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));	

		}	
		// These design sizes are provisional; displayHistory gives every row its real bounds.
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
		// The default selection is the first group, matching the dotted circle on acceptLabel1.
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
		// Sound starts on, matching the dotted circle on circle1Label.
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
		// With a null layout Swing paints earlier-added children on top of later ones, so the
		// order of these add calls is the stacking order: text labels go in before the icons and
		// panels behind them, and the wall and floor labels go in last as the backdrop.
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
		
		
		// The teacher button gets its listener here but is added near the end, so it lies beneath
		// the keypad and text labels.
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
		// Each clickable label gets its own theMouseListener; all instances act on the same frame
		// fields and tell components apart by event source.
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
		// All eleven keys share actionPerformed, which finds the pressed key by comparing the
		// event source with each array entry.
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
		// Panels and backdrop images are added last so they paint beneath everything added
		// earlier.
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
			// Lays out the choices screen, then places the play and exit buttons, which stay in
			// the same corner during play.
			screenForChoices();
			findtheposition(10,0,60,50);
			playb.setBounds(xpos,ypos,xwidth,yheight);
			findtheposition(10,60,60,50);
			exitb.setBounds(xpos,ypos,xwidth,yheight);
			// Reset round memory so the first problem may use any numbers and plays the spoken
			// introduction.
			firsttime=true; previousnumber1ofOp=0; previousnumber2ofOp=0; previoustheproblem=0; 
			again=false; fromhistory=false;

		}
	}

	/**
	 * Background job for the instruction button on the choices screen: it disables the
	 * choice-screen buttons, plays a clip, waits 9600 ms and re-enables them, clearing the wait
	 * flag raised by the caller; if the sleep is interrupted, the re-enabling lines are skipped.
	 */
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

				Thread.sleep(4800*2);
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
	/**
	 * Background job for instruction button 4 during play: it blocks play again, play, home and
	 * itself for 6200 ms while a clip plays, then restores them; wait is cleared at the end
	 * whether or not an exception occurred.
	 */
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
				Thread.sleep(3100*2);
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
		// Height-to-width ratio of the real screen, compared with the design ratio to decide
		// whether the height or the width limits the window.
		float ratio1=(float)scrh/scrw;
		float ratioinitinverse=1.7786459f;
		// A screen wider than the design is height-limited: at 2560x1080 the width becomes
		// (int)(1.7786459*1080)=1920 and the height (int)(0.96*1080)=1036. Otherwise the width
		// limits: at 1024x768 the window is 1024 wide and (int)(0.96*575)=552 high.
		if(ratio1<ratio)
		{
			screenH=scrh;
			screenW=(int)(ratioinitinverse*screenH);
			screenH=(int)(0.96*screenH);
			// Both branches keep only 96 percent of the fitted height, so ypixel comes out about 4
			// percent smaller than xpixel.
			xpixel=screenW/1366f;
			ypixel=screenH/768f;
		}
		else
		{
			screenW=scrw;
			screenH=(int)(ratio*screenW);
			screenH=(int)(0.96*screenH);
			xpixel=screenW/1366f;
			ypixel=screenH/768f;
		}
	}
	/**
	 * Backspace for the selected slot: drops its last typed digit if any, rebuilds the slot text
	 * from the digits still present and redisplays it. With digits 4 and 7 in slot 0,
	 * thedigit[0][2] becomes -1, the count drops to 1 and the box shows "4"; an empty slot stays
	 * empty.
	 */
	public void deletedigit()
	{
		if(alldigits[postowrite]>0)
		{
			thedigit[postowrite][alldigits[postowrite]]=-1;
			alldigits[postowrite]=alldigits[postowrite]-1;
		}
		// st remains the literal "" only when no digit is appended, which is what the != "" tests
		// in writenumber use to spot an empty slot.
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
	/**
	 * Shows a slot's text and colours it by correctness: slot 0 turns red only once all three
	 * digits are typed and theAnswer differs from theRezult, while slots 4 to 7 turn red as soon
	 * as their digit differs from kratoumeno, monades, decades or ekatontades. Nothing here turns
	 * a slot back to green; the click handlers do that.
	 */
	public void writenumber(String st)
	{
		int num=0;
		// Empty text leaves num at 0 and skips parsing.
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
	/**
	 * Handles every button press; the source tests are independent ifs, so only the branch for the
	 * pressed component acts, and many branches just start a Runnable on a new thread and return
	 * at once.
	 */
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
		// Leaving the help panel hides it and puts the keypad back on screen, enabled together
		// with the instruction and teacher buttons.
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
			// Hides any shown rows first, since they may belong to a different group.
			clearHistoryDisplay(1);
			displayHistory();
		}
		if(e.getSource()==newhistoryb)
		{
			clearHistoryDisplay(1);
			// Hides the rows and rewrites the history file with fourteen "0,0" records.
			initialiseHistory(2);
		}
		if(e.getSource()==playb)
		{
			// prepareScreenForplay must come before clearscreenForPlay, because the latter ends in
			// imagesrun, which starts the round; the navigation buttons stay disabled until a
			// later step, such as clearScreenOfplay1 after a correct answer, re-enables them.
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
			// Play again keeps theproblem, so imagesrun draws only new numbers for the same type.
			again=true;
			prepareScreenForplay();
			clearscreenForPlay();
			playb.setEnabled(false);
			playagainb.setEnabled(false);
			instructions4b.setEnabled(false);
			homeb.setEnabled(false);
			teacher1b.setEnabled(false);
		}
		if(e.getSource()==homeb)
		{

			fromwhere=1;
			screenForChoices();
		}

		// wait is raised here on the event thread before the thread starts, so a second click
		// handled before the thread runs is already refused.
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
		// This button is not checked against wait; the runnable raises wait itself once it runs.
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

			// Incremented before the thread starts, so the runnable reads the new step and draws
			// the next help line; each press starts a fresh thread.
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
			// The runnable clears wait after its clip, letting the keypad and teacher checks pass
			// again.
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

				// A digit is appended only while the slot has room: a fourth digit in the answer
				// box or a second digit in slots 4 to 7 is ignored, as is any digit in another
				// slot.
				if(i<10)
				{
					if(alldigits[postowrite]<digitsofcase[postowrite])
					{

						alldigits[postowrite]=alldigits[postowrite]+1;
						thedigit[postowrite][alldigits[postowrite]]=i;
					}
				}
				// Rebuild the slot text from positions 1 to 3, skipping empty ones.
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
					// theAnswer follows the typed number whatever the slot; Enter with an empty
					// answer box leaves it at its previous value.
					theAnswer=Integer.valueOf(st);

					writenumber(st);
				}
				stofposition[postowrite]=st;
				answerisgiven=true;
				// Enter ends the round only when the answer box is selected; in slots 4 to 7 it
				// merely redisplays the slot.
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

			// Opening help: gostep 0 makes the runnable lay out the help panel through
			// basicsofhelp, Enter is disabled while help is open and typing returns to the answer
			// slot.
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
			// Marks the round as helped, so ending will not record a later correct answer as a
			// success.
			hastakenhelp=true;
		}
	}
	/**
	 * Converts a design rectangle to pixels by scaling and truncating each part; with xpixel
	 * 1.4056 and ypixel 1.3477, (10,60,60,50) gives xpos 14, ypos 80, xwidth 84 and yheight 67.
	 */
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
	/**
	 * Same scaling for an icon size alone, written to xIconWidth and yIconHeight.
	 */
	public void findIconsizes(int xW, int yH)
	{
		float xIconWidthf=xW*xpixel;
		xIconWidth=(int)xIconWidthf;
		float yIconHeightf=yH*ypixel;
		yIconHeight=(int)yIconHeightf;

	}

  /**
   * Draws the numbers of one problem of type theproblem by rejection sampling: each case loops,
   * drawing candidates until they differ from the last round's numbers for the same type and meet
   * the case's range rules, then stores the expected answer in theRezult. It also draws the buyer
   * name index and the item indexes.
   */
  public void thenumbersoftheproblem() {
    Random randomGenerator = new Random(); // then create an object

    // Types 1 and 6 to 14 name two items, so the second index is redrawn until it differs from the
    // first.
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
    // Types 2 to 5 use one item; type 3 keeps it to index 1 or 2.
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

          // Two different prices 12 to 51; the answer is their sum, e.g. 23 and 40 give 63.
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

          // One price 19 to 38 paid with 50; the answer is the change, e.g. 27 gives 23.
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

          // A price 12 to 30 and a factor of 2 or 3, the factor redrawn on each pass; the answer
          // is their product, e.g. 3 times 15 gives 45.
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

          // A count 2 to 9 and a unit price 3 to 9, unequal and with a product of at least 20; 4
          // and 6 give 24, while 3 and 5 (15) are rejected.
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
        // Drawn like type 4, but the problem states the total and the unit price and asks for the
        // count, so the answer is number1ofOp[1].
        theRezult = number1ofOp[1];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 6:
        while (!exit) { // keep the result below 100

          // A price 12 to 41 and a surplus 12 to 21 with 2a+b at most 99; the answer is the first
          // price plus the dearer second one, e.g. 30 and 15 give 30+45=75.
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

          // A price 22 to 61 and a discount 12 to 21 with 2a-b between 12 and 99; 40 and 15 give
          // 40+25=65, while 60 and 12 (108) are rejected.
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

          // A price 12 to 30 and a factor 2 or 3 with (factor+1) times the price at most 99; 20
          // with factor 3 gives 20+60=80, while 25 with factor 3 (100) is rejected.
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

          // The second item costs half the first: number1ofOp[2] is drawn 12 to 30 and the first
          // price is twice it, so 17 gives 34+17=51.
          number1ofOp[2] = 12 + randomGenerator.nextInt(19);
          number1ofOp[1] = 2 * number1ofOp[2];
          if ( (theproblem != previoustheproblem)
              || (previousnumber1ofOp != number1ofOp[1])) {
            exit = true;
          }
          if (3 * number1ofOp[2] > 99) {
            exit = false;
          }
        }
        theRezult = 3 * number1ofOp[2];
        previousnumber1ofOp = number1ofOp[1];
        break;
      case 10: // subtraction
        while (!exit) { // avoid repeating the previous numbers

          // Two different prices 12 to 51 paid with 100; the answer is the change, e.g. 30 and 45
          // give 25.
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

          // Two counts 2 to 9 and two unit prices 3 to 7, each count unlike its price, the counts
          // unequal, the prices unequal and the total 30 to 96; 4 at 5 and 6 at 3 give 20+18=38.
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
        // Drawn like type 11, but the answer is the change from 100, e.g. 100-38=62.
        theRezult = 100 - number1ofOp[1] * number2ofOp[1] -
            number1ofOp[2] * number2ofOp[2];
        previousnumber1ofOp = number1ofOp[1];
        previousnumber2ofOp = number2ofOp[1];
        break;
      case 13: // division remainder
        exit = false;
        // A quotient 2 to 9 and a divisor 3 to 9, unequal and with a product of at least 20; the
        // dividend shown is quotient times divisor plus a remainder, so 5, 4 and remainder 3 give
        // 23 shared among 4, answer 5.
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
        // The divisor is at least 3, so the bound is at least 2 and the remainder runs from 1 to
        // divisor-1, never 0.
        int remainder = randomGenerator.nextInt(divisor - 1) + 1;

        theRezult = number1ofOp[1];
        number2ofOp[1] = number1ofOp[1] * divisor + remainder;
        // The repeat check for these types compares divisors, so previousnumber1ofOp stores the
        // divisor.
        previousnumber1ofOp = divisor;
        number1ofOp[2] = divisor;
        break;
      case 14: // division quotient
        exit = false;
        divisor = 0;
        while (!exit) { // making the product big enough

          // A quotient 3 to 9 and a divisor 3 to 7; the remainder is at least 1, so the leftover
          // needs one more group and the answer is quotient+1: 6, 4 and remainder 2 give 26
          // students and 7 taxis.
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
        remainder = randomGenerator.nextInt(divisor - 1) + 1;

        theRezult = number1ofOp[1] + 1;
        number2ofOp[1] = number1ofOp[1] * divisor + remainder;
        previousnumber1ofOp = divisor;
        number1ofOp[2] = divisor;
        break;
    }
  }

  /**
   * Picks the next type from the selected group by a weighted lottery built from the history file,
   * favouring types often answered wrongly and types tried less than the group's most-tried one.
   */
  public void choosetheproblem() {
    int i, n, sira;
    // Reloads tries and successes so the weights include records written in earlier rounds.
    history.readhistoryfile(); // read the history of sucesses and tries
    // first is the offset and all the size of the group: group 1 covers types 1-5, group 2 types
    // 6-12 and group 3 types 13-14.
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
    // Each type's tries relative to the group's most-tried type; when nothing in the group has
    // been tried every ratio is 1.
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
      // 2 is outside any real rate from 0 to 1, so it marks an untried type below.
      probabilitycorrect[i + first] = 2;
      if (tries[i + first] > 0) {
        probabilitycorrect[i + first] = (float) successes[i + first] / tries[i + first];
      }
    }

    int choice;
    for (i = 1; i < 1000; i++) { // clear the table of weighted choices
      siratochoice[i] = 0;
    }
    int numbertochoices = 0;
    for (sira = 1; sira < all + 1; sira++) {

      if (probabilitycorrect[sira + first] != 2) {

        // A tried type gets (int)(10*(1-rate))+2 tickets plus (int)(10*(1-ratio)) more; a type at
        // rate 0.5 with a quarter of the top tries gets 7+7=14, while a type always solved and
        // most tried gets only 2.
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
      // An untried type gets a fixed 15 tickets.
      if (probabilitycorrect[sira + first] == 2) {
        for (i = 1; i < 16; i++) {
          siratochoice[numbertochoices + i] = sira + first;
        }
        numbertochoices += 15;
      }
    }

    Random randomGenerator = new Random(); // then choose a random number
    // Every type in the group has at least 2 tickets, so the bound is positive; a tried type gets
    // at most 21, so even the seven-type group stays far below the 1000 table slots.
    choice = 1 + randomGenerator.nextInt(numbertochoices);

    theproblem = siratochoice[choice];

  }

  /**
   * Enables all eleven keys, Enter included; buttonsnotenabled below disables the same eleven.
   */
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

  /**
   * Hides the instruction panel, its three lines and its close button by giving them zero bounds.
   */
  public void clearinstructions() {
    for (int i = 1; i < 4; i++) {
      textlineLabel[i].setBounds(0, 0, 0, 0);
    }
    baseLabel.setBounds(0, 0, 0, 0);
    exitinstructionsb.setBounds(0, 0, 0, 0);
  }

  /**
   * Hides help lines and slot labels 1 to 19, the help panel and its buttons, and resets the
   * answer box to green; index 0 of each array is left as it is.
   */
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

  /**
   * Disables the keypad, the three in-play instruction buttons and the teacher button;
   * enablebuttons below turns the same set back on.
   */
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

    /**
     * Fills the buyer names and item words for the current type. The first test parses as
     * (theproblem < 4) | (theproblem > 5 & theproblem < 11), since & binds tighter than |, so
     * types 1-3 and 6-10 take the first set and types 4, 5 and 11-14 the second; every type 1 to
     * 14 gets one name set, and only the second set fills thingsst, manythingsst and bonethingst.
     */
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

    /**
     * Builds up to three problem lines in linest from the operands, names and item words; the
     * lines are cleared first, so only types 10 and 12 end with a third line.
     */
    public void definelines() {

        for (int k = 1; k < 4; k++) {
            linest[k] = "";
        }
        String st1, st2, st3, st4, st;
        st1 = Integer.toString(number1ofOp[1]);
        st2 = Integer.toString(number2ofOp[1]);
        st3 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
        st4 = "";

        // Cases 11 to 14 rebuild st1 to st4 from the operands they use, because the defaults above
        // assume one pair of prices.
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

	public void writeproblem() 
	{
		definelines();
		for (int i=1;i<4;i++) 
		{
			findtheposition(220,5+i*35,1000,35);	
			textproblemLabel[i].setBounds( xpos, ypos, xwidth, yheight );
			textproblemLabel[i].setText(linest[i]);
		}  // for i

		// Euro for types 1-4 and 6-12, the item word for type 5, and fixed words for types 13 and
		// 14.
		if(theproblem !=5&theproblem<13) {textproblemLabel[4].setText("Ευρώ");}
		if(theproblem ==5) {textproblemLabel[4].setText(thingsst[thething[1]]);}
		if(theproblem ==13) {textproblemLabel[4].setText("τετράδια");}
		if(theproblem ==14) {textproblemLabel[4].setText("ταχί");}
		findtheposition(660,118,150,50); 
		// The unit sits 100 design units right of the answer box, which writeproblem1 moves to x
		// 860 for type 12.
		if(theproblem == 12) {findtheposition(960,118,150,50); }
		textproblemLabel[4].setBounds( xpos, ypos, xwidth, yheight );

	} // method writeproblem

	/**
	 * Step 0 of every help runnable: moves the keypad off screen, disables input, shows the
	 * solution panel with its close and arrow buttons at y 595 and the arrow hint on help label
	 * 17.
	 */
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
		
		// Clears icons left from an earlier help, such as the question mark of types 5, 13 and 14.
		for (int i=1;i<20;i++) {texthelpLabel[i].setIcon(nullIcon);} 
		
	} // method basicsofhelp
	
	/**
	 * Starts a round: draws a type unless replaying or coming from history, draws the numbers and
	 * names, blocks input, empties slots 0 to 9 and launches writeproblem1, which clears wait once
	 * the problem is shown.
	 */
	public void imagesrun() 
	{
		if(!again&!fromhistory) {choosetheproblem();}
		thenumbersoftheproblem();
		// Set only after the numbers are drawn, so the repeat check inside thenumbersoftheproblem
		// compares against the previous round's type.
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

	/**
	 * Moves every history-row widget off screen; only thecase 1 does anything.
	 */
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

	/**
	 * Builds the choices screen: hides all play widgets, paints the left half grey for the group
	 * and sound choices and the right half light grey for history, and places the group rows with
	 * their circles.
	 */
	public void screenForChoices()
	{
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
		findtheposition(200,570,50,50); speakingLabel.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(260,580,30,30); circle1Label.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(360,570,50,50); notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight );
		findtheposition(420,580,30,30); circle2Label.setBounds(xpos, ypos, xwidth, yheight );

		playb.setEnabled(true);
	}

	/**
	 * Places the play-screen buttons, tables and backdrop; the wall takes the top 70 percent of
	 * the window height and the floor the rest.
	 */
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

	/**
	 * Hides everything of the choices and history screens, then starts a round through imagesrun,
	 * so callers must lay out the play screen first.
	 */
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
		speakingLabel.setBounds(-3000,0,0,0); circle1Label.setBounds(-3000,0,0,0); notspeakingLabel.setBounds(-3000,0,0,0); circle2Label.setBounds(-3000,0,0,0);

		TittleLabel.setBounds(-1000,0,0,0); instructions5b.setBounds(-1000,0,0,0);
		for (int i=1;i<5;i++) {lineofTittleLabel[i].setBounds(-1000,0,0,0);}
		historyb.setBounds(-400,0,0,0); newhistoryb.setBounds(-400,0,0,0);


		imagesrun();

	}

	/**
	 * Zeroes tries and successes for types 1 to 14 and replaces the file with fourteen "0,0" lines
	 * through a separate HistoryData object on the same file; thecase does not change the result.
	 */
	public void initialiseHistory(int thecase) {
		for (int i = 1; i < 15; i++) {
			successes[i] = 0;
			tries[i] = 0;
		}
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		for (int num = 1; num < 15; num++) {
			historydata.addRecord(0, 0);
		}
		historydata.closefile();
	}

	public synchronized void Dealwritehistoryfile(int thecase, int thenumber) {
		history.readhistoryfile();
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		tries[thenumber]++;
		if (thecase == 1)
			successes[thenumber]++;
		for (int i = 1; i < 15; i++) {
			historydata.addRecord(tries[i], successes[i]);
		}
		historydata.closefile();
	}

	/**
	 * Draws the history rows for the selected group on the right half: heading, "successes /
	 * tries" text, a bar and a replay circle for each type, each row 55 design units below the
	 * previous.
	 */
	public void displayHistory() {
		for (int number = 1; number < 15; number++) {
			tries[number] = 0;
			successes[number] = 0;
		}
		// The arrays are zeroed first and then reloaded, so a type missing from the file shows 0 /
		// 0.
		history.readhistoryfile();
		findtheposition(830, 60, 140, 30);
		explainPanel.setBounds(xpos, ypos, xwidth, yheight);
		explainLabel.setBounds(xpos, ypos, xwidth, yheight);
		int stepy = (int) (55 * ypixel);
		int fontsize = (int) (24 * xpixel);
		int first = 0;
		int all = 5;
		if (thesellection == 2) {
			first = 5;
			all = 7;
		}
		if (thesellection == 3) {
			first = 12;
			all = 2;
		}
		for (int i = 1; i < all + 1; i++) {
			findtheposition(690, 100, 130, 40);
			casePanel[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(690, 100, 130, 40);
			caseLabel[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(830, 100, 140, 40);
			numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			String st1 = Integer.toString(successes[i + first]);
			String st2 = Integer.toString(tries[i + first]);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
			String st = st1 + " / " + st2 + " ";
			numsuccessLabel[i].setText(st);
			numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			findtheposition(980, 100, 260, 40);
			triesPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			successPanel[i].setBounds(-1000, 0, 0, 0);
			triesPanel[i].setBackground(Color.yellow);
			// The green success bar covers the share of the 260-unit tries bar equal to
			// successes/tries, e.g. 3 of 4 gives 195 units, and the tries bar turns red once any
			// try failed; with no tries only the yellow bar shows.
			if (tries[i + first] > 0) {
				float suc = successes[i + first];
				float tr = tries[i + first];
				if (tr > suc)
					triesPanel[i].setBackground(Color.red);
				xwidth = (int) ((suc / tr) * xwidth);
				successPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
			}
			// findtheposition runs again because xwidth was just narrowed for the bar.
			findtheposition(1250, 100, 40, 40);
			circle3Label[i + first].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
		}
	}

	public void readhistory() {
		history.readhistoryfile();
	}

	/**
	 * Clears the entry state of slots 1 to 9 and hides the slot and arc labels; slot 0 is reset by
	 * imagesrun.
	 */
	public void initialisevariables() {
		// initialise arrays and variables
		for (int i = 1; i < 10; i++)
			alldigits[i] = 0;
		for (int i = 1; i < 10; i++) {
			thedigit[i][1] = -1;
			thedigit[i][2] = -1;
			stofposition[i] = "";
		}
		for (int i = 0; i < 20; i++) {
			textbasenumLabel[i].setText("");
		}
		lineLabel.setBounds(-1000, 0, 0, 0);
		for (int i = 0; i < 20; i++) {
			basenumLabel[i].setBounds(-1000, 0, 0, 0);
			textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
		}
		arc1Label.setBounds(-1000, 0, 0, 0);
		arc2Label.setBounds(-1000, 0, 0, 0);
		for (int i = 0; i < 20; i++) {
			basenumLabel[i].setBounds(-1000, 0, 0, 0);
			textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
		}
	}
	/**
	 * Ends a round: hides the problem text, operation labels and answer box, resets the slots
	 * through initialisevariables and re-enables play, play again, instruction 4 and home.
	 */
	public void clearScreenOfplay1() {
		for (int i = 1; i < 6; i++) {
			textproblemLabel[i].setBounds(0, 0, 0, 0);
		}
		additionPanel.setBounds(-1000, 0, 0, 0);
		num1OfOpLabel.setBounds(-1000, 0, 0, 0);
		num2OfOpLabel.setBounds(-1000, 0, 0, 0);
		textnum1OfOpLabel.setBounds(-1000, 0, 0, 0);
		textnum2OfOpLabel.setBounds(-1000, 0, 0, 0);
		operationLabel.setBounds(-1000, 0, 0, 0);
		equalLabel.setBounds(-1000, 0, 0, 0);
		answerOfOpLabel.setBounds(-1000, 0, 0, 0);
		textanswerOfOpLabel.setBounds(-1000, 0, 0, 0);
		initialisevariables();
		playb.setEnabled(true);
		playagainb.setEnabled(true);
		instructions4b.setEnabled(true);
		homeb.setEnabled(true);
		givenanswerLabel.setBounds(-1000, 0, 0, 0);
		textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
	}

	/**
	 * Mouse handler for the clickable labels; only mouseClicked acts, telling components apart by
	 * event source.
	 */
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
				// fromhistory keeps the clicked type through imagesrun; the rest follows the same
				// path as the play button.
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
				}
			}
			// A group circle acts only when it changes the selection, and the history rows are
			// hidden because they showed the old group.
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
				// Selecting slot 4 to 7: the slot being left may be recoloured, the new one turns
				// green, and deletedigit then removes the new slot's last digit, so clicking a
				// slot also serves as delete.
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
			// Selecting the answer box enables the keypad with Enter, removes the box's last digit
			// and turns it green.
			if(evt.getSource() == answerOfOpLabel)
			{
				if(postowrite > 0 && stofposition[postowrite] == "") { basenumLabel[postowrite].setIcon(basenumIconW);}
				buttonsenabled();
				button[10].setEnabled(true);
				postowrite = 0;
				deletedigit();
				answerOfOpLabel.setIcon(numberGIconL);
			}
			// The two sound circles act as a radio pair setting withsound.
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

	/**
	 * Reads and writes the per-user history file, one line per problem type, the k-th line holding
	 * "tries,successes" for type k; reads fill the frame's tries and successes arrays and use the
	 * frame's input Scanner.
	 */
	class HistoryData//HistoryData inner class-------------------------------------------
	{
		private Formatter output;

		// allow the host program to create/open a file
		public int openfile()
		{
			// Formatter creates the file or truncates an existing one, so every write rewrites all
			// records; on any failure output is null, 1 is returned and addRecord then writes
			// nothing.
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

		/**
		 * Opens the same file for reading into the frame's input field; a missing file returns 1
		 * with input null, and only FileNotFoundException is caught.
		 */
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

		/**
		 * A missing file is created with fourteen zero records through initialiseHistory, which
		 * also zeroes the arrays.
		 */
		public void readhistoryfile() 
		{
			if (openfileRead() == 0) 
			{
				readRecords();
				closefileRead();
			}
			else    // no records found, create them
			{
				initialiseHistory(1);
			}
		}

		/**
		 * Writes records 1 to allrecords-1 from the arrays, replacing the whole file.
		 */
		public void writehistoryfile(int allrecords)
		{
			openfile();
			for(int i = 1; i < allrecords; i++)
			{
				addRecord(tries[i], successes[i]);
			}
			closefile();
		}

		/**
		 * counter is incremented before use, so the first non-blank line fills index 1; blank
		 * lines use no index, while a line without a comma uses one and leaves the arrays
		 * unchanged.
		 */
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
				// Spaces around the numbers are trimmed, so "5, 3" gives 5 tries and 3 successes;
				// a non-numeric part makes parseInt throw NumberFormatException.
				tries[counter] = Integer.parseInt(line.substring(0, comma).trim());
				successes[counter] = Integer.parseInt(line.substring(comma + 1).trim());
			}
			// A file with no non-blank lines is rewritten with zero records.
			if (counter == 0) 
			{
				initialiseHistory(1);
			}
		}
		/**
		 * Appends one line such as "5,3" ending in the platform line separator; the parameters
		 * shadow the frame's arrays of the same names. It does nothing when the file is not open
		 * and shows a dialog on a formatting error.
		 */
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

	/**
	 * Plain holder for one type's tries and successes; the no-argument constructor starts both at
	 * 0.
	 */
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

	/**
	 * Answer animation for thegivenanswer: with no help and no wrong answer, the icon drops from
	 * 100 design units above the top in 37 steps of 5, one every 25 ms, with the bravo sound at
	 * step 30; otherwise it appears in place while the answer and the correct sound play. After 2
	 * s the navigation is restored and the play area cleared.
	 */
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
						// At step 37 the top edge is at -100+185=85 design units, just above the
						// final position of 90 set after the loop.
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
				clearScreenOfplay1();
			}
			catch (Exception p) 
			{ 
			}
		}
	}// End of class making the ending
	
	/**
	 * Checks the submitted answer on a background thread after Enter in the answer box.
	 */
	class ending implements Runnable 
	{

		public void run() 
		{
			try 
			{
				if(theAnswer == theRezult) //if the rezult is correct
				{
					// Only an unhelped correct answer is recorded as a success; after help only
					// the sound plays.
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
				// A wrong answer paints the box red and records a try without a success; the
				// keypad stays enabled, so each further wrong Enter adds another try. For type 4
				// with 4 x 6, entering 42 raises that type's tries by one.
				if(theAnswer != theRezult) //if the rezult is wrong
				{
					answerOfOpLabel.setIcon(numberRIconL);
					Dealwritehistoryfile(2, theproblem); //set correct = 2
				}
			}
			catch(Exception p ) 
			{ 
			}
		}
	} // End of the class ending

	/**
	 * Places the problem panel, the keypad backing and the eleven keys in one row: keys are 54
	 * design units wide and 59 apart from x 350 at y 595, so Enter starts at about x 940.
	 */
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
			// Position, step and size are scaled and truncated separately, so a key may sit a
			// pixel off from scaling its design x directly.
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

	/**
	 * Round setup on a background thread: shows the problem panel with the keypad disabled, places
	 * the empty green answer box at x 560, or 860 for type 12, writes the problem and instruction
	 * buttons, optionally plays the introduction, then enables the keypad and clears the wait flag
	 * raised by imagesrun.
	 */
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
				// The introduction plays only for the first problem and only with sound on; its 4
				// s pause keeps the keypad disabled meanwhile.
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
	
	/**
	 * Wrong-answer feedback on a background thread: it sets wronganswerisgiven and blocks play,
	 * home, keypad and instruction buttons while three clips play with pauses of 1.2 s, 0.8 s and
	 * 1.1 s, then re-enables them; wait is cleared even after an exception.
	 */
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

// The Runnable help classes write hint texts into the help labels,
// one line for each help step (gostep).
    class givehelp3 implements Runnable
    {
        /**
         * Hint steps for type 3, a price times 2 or 3: steps 1 to 3 each add a line, and step 3
         * disables the arrow since no further step exists; with 15 and factor 3 the last line
         * names the multiplication 3 x 15.
         */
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
    /**
     * Hint steps for type 4, count times unit price, shown first as repeated addition and then as
     * the multiplication; step 5 disables the arrow.
     */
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
                   // The arrow is disabled during the animation so no other step thread runs over
                   // it; for 4 items at 6 it shows "6", "6 + 6" up to "6 + 6 + 6 + 6" with the
                   // counter 1 to 4, one term every 500 ms, then re-enables the arrow.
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
    /**
     * Hint steps for type 1: each item's price on its own line, then the sum to work out; the
     * article before an item depends on whether its index is 3, and step 4 disables the arrow.
     */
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
    
    /**
     * Hint steps for type 2: the price to take away from the 50 paid, then the subtraction 50 -
     * price; step 4 disables the arrow.
     */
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

    /**
     * Hint steps for type 5, where the count is unknown: the unit price, then a sentence linking
     * count, price and total, then at step 3 a question-mark icon before "x price = total", and
     * finally pointers to multiples and to the division, e.g. 24 : 6. Step 5 disables the arrow.
     */
    class givehelp5 implements Runnable { 
       
        public void run() {   
          try {
            String phrase="",number2,product;
                        
            number2=Integer.toString(number2ofOp[1]);
                
            product=Integer.toString(number1ofOp[1]*number2ofOp[1]);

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

                phrase ="Αν πολλαπλασιάσουμε το  "+phrase+manythingsst[thething[1]]+" με το "+number2+ " θα βρούμε "+product;

                findtheposition(270,270,850,40);

                texthelpLabel[2].setText(phrase);
                texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
            }            

            if (gostep == 3) {

                phrase ="'Αρα ";
                findtheposition(270,310,70,40);

                texthelpLabel[3].setText(phrase);
                texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

                // The question mark is an icon on label 4; basicsofhelp clears it with nullIcon
                // when help is next opened.
                findtheposition(350,320,25,25);

                texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
                texthelpLabel[4].setIcon(questionmarkIcon);
                
                findtheposition(385,310,150,40);

                texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
                 
                phrase = "x "+number2+ " = "+product;

                texthelpLabel[5].setText(phrase);
            }
            
            if (gostep == 4) {
                phrase="Αν ξέρετε τα πολλαπλάσια του  "+number2+" θα βρείτε την απάντηση ή ";
                findtheposition(270,350,850,40);

                    texthelpLabel[6].setText(phrase);
                    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
            }

            if (gostep == 5) {
                phrase="κάνετε τη διαίρεση "+product+" : "+number2+" και  θα βρείτε την απάντηση"; 

                findtheposition(270,390,860,40);

                    texthelpLabel[7].setText(phrase);
                    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
                gob.setEnabled(false);    
            }                
         } catch ( Exception e){ }
       }
       
    }
       
    
    /**
     * Hint steps for type 6: the first price, the surplus on the second, the second price a+b,
     * then the total a+(a+b); 30 and 15 give 45 and then 30 + 45. Step 5 disables the arrow.
     */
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
    
    
    /**
     * Same five steps as type 6 with a discount: the second price is a-b and the total a+(a-b), so
     * 40 and 15 give 25 and then 40 + 25.
     */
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

	/**
	 * Hint steps for type 8: the factor times the first price gives the second price, then the two
	 * are added; 20 with factor 3 gives 60 and then 20 + 60, the expected 80.
	 */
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
	
	/**
	 * Hint steps for type 9: half the first price gives the second, then the two are added; 34
	 * gives 17 and then 34 + 17, the expected 51, and the first price is even because it was drawn
	 * as twice number1ofOp[2].
	 */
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

	

	/**
	 * Hint steps 0 to 7 for type 10: both prices, their sum, then the change from 100; steps 4 and
	 * 6 rewrite the labels of steps 3 and 5 with the value added, e.g. 30 + 45 € = 75 €, then 100
	 * - 75.
	 */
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

	/**
	 * Hint steps for type 11: for each item its unit price and then count times price, then the
	 * sum of the two products; 4 at 5 and 6 at 3 give 20 € and 18 €, then 20 + 18. Step 6 disables
	 * the arrow.
	 */
	class givehelp11 implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";
				if (gostep == 0)
					basicsofhelp();
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1)
						st1 = "τις ";
					if (thething[1] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;

					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1)
						st1 = "τις ";
					if (thething[2] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;

					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);

				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}

			} catch (Exception e) {
			}
		}
	}

	/**
	 * Type 12 runs the type 11 steps, then step 6 rewrites the sum line with its value, step 7
	 * subtracts it from 100 and step 8 disables the arrow.
	 */
	class givehelp12 implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";
				if (gostep == 0)
					basicsofhelp();
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1)
						st1 = "τις ";
					if (thething[1] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";

					if (thething[2] == 1)
						st1 = "μία ";
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;

					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1)
						st1 = "τις ";
					if (thething[2] == 3)
						st1 = "τα ";
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3
							+ " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st4 = Integer
							.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " = " + st4 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 7) {
					st3 = Integer.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει:    100 - " + st3;

					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 8) {
					st1 = "Κάνετε τη  αφαίρεση και θα βρείτε την απάντηση. ";
					findtheposition(270, 470, 860, 40);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}

			} catch (Exception e) {
			}
		}
	}

    // Shows the help line for the current step of the division explanation
    class givehelp13 implements Runnable
    {
        /**
         * Hint steps 0 to 8 for type 13: the answer is framed as how many times the divisor fits,
         * then the products just below and above the dividend are shown and quotient and remainder
         * named; with 23 notebooks and 4 pupils it shows 5 x 4 = 20, 6 x 4 = 24 and 23- 20 = 3
         * left over.
         */
        public void run() {
            try {
                int divisor = number1ofOp[2];
                // This equals the drawn remainder, since the dividend is quotient times divisor
                // plus a remainder smaller than the divisor.
                int rem = number2ofOp[1] % divisor;
                String st = "";
                String st2 = Integer.toString(number2ofOp[1]);
                String st1 = Integer.toString(number1ofOp[1]);
                String st3 = Integer.toString(divisor);
                String st4 = Integer.toString(rem);
                String st6 = Integer.toString(number1ofOp[1] + 1);
                String st7 = Integer.toString((number1ofOp[1] + 1) * divisor);
                String st8 = Integer.toString(number1ofOp[1]*divisor);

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
        /**
         * Hint steps 0 to 9 for type 14, like type 13 except that the answer is the quotient plus
         * one; with 26 students and 4 per taxi it shows 24 students needing 6 taxis and then 7
         * taxis in all.
         */
        public void run() {
            try {
                int divisor = number1ofOp[2];
                int rem = number2ofOp[1] % divisor;
                String st = "";
                String st2 = Integer.toString(number2ofOp[1]);
                String st1 = Integer.toString(number1ofOp[1]);
                String st3 = Integer.toString(divisor);
                String st4 = Integer.toString(rem);
                // The part of the dividend that fills whole groups, quotient times divisor, e.g.
                // 26 - 2 = 24.
                String st5 = Integer.toString(number2ofOp[1] - rem);
                String st6 = Integer.toString(number1ofOp[1] + 1);
                String st7 = Integer.toString((number1ofOp[1] + 1) * divisor);
                String st8 = Integer.toString(number1ofOp[1]*divisor);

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
    /**
     * Plays the clip chosen by theinstruction, 1 to 3, blocking the keypad, instruction buttons
     * and teacher button for a fixed time, then re-enables all of them whatever state they had
     * before; wait is cleared even when the sleep fails.
     */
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

}
