import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame 
extends JFrame 
implements ActionListener
{
  public static final String APP_ID = "Gproblems6";
  
  public final HistoryData history = new HistoryData();
  private final int level;
  private final int case1;
  private final int page;
  private final int choice;
  private final int fromwhereLoader;
  private final int userId;
  String filenameSt;
  private Formatter output;
  float xpixel;
  float ypixel;
  int fontSize;
  int xpos;
  int ypos;
  int xwidth;
  int yheight;
  int xIconWidth;
  int yIconHeight;
  int screenW;
  int screenH;
  public void readHistoryFile() {
    history.readhistoryfile(); }
  public void writeHistoryFile(int allrecords) {
    history.writehistoryfile(allrecords); }
  
  // ΠΙΝΑΚΕΣ
  int[] tries = new int[19];                       // πόσες φορές απαντήθηκε το γινόμενο
  int[] successes = new int[19];                   // πόσες φορές τελικά δόθηκε η σωστή απάντηση για το αντίστοιχο γινόμενο
  float[] probabilitycorrect = new float[19];
  int[] siratochoice = new int[1000];
  int[] number1ofOp = new int[3];                  // ΑΡΙΘΜΟΣ 1 ΤΩΝ ΠΡΑΞΕΩΝ 1,2,3
  int[] number2ofOp = new int[3];                  // ΑΡΙΘΜΟΣ 2 ΤΩΝ ΠΡΑΞΕΩΝ 1,2,3
  
  // ΔΙΑΦΟΡΑ
  float ratio;
  
  // ΤΡΑΝΤΑΧΤΕΣ
  int previousnumber1ofOp;
  int previousnumber2ofOp;
  int monades1ofOp;
  int monades2ofOp;
  int decades1ofOp;
  int decades2ofOp;
  int theRezult;
  int theAnswer;
  int theMonRezult;
  int theDecRezult;
  int thegivenanswer;                              // η απάντηση που δόθηκε
  int gostep;
  int gostep2;
  int ycoor;
  int postowrite;
  int thesellection;                               // η επιλογή των κύκλων στην αρχική σελίδα
  int theproblem;                                  // το γινόμενο που παίχτηκε κάθε φορά
  int previoustheproblem;
  int[] thething = new int[3];
  int namenum;
  int sexnum; 
  int[][] thedigit = new int[10][4];
  int[] alldigits = new int[10];
  int[] digitsofcase = new int[10];
  int thepro;
  int theinstruction;
  int kratoumeno;
  int monades;
  int decades;
  int ekatontades;
  int Level;                       // το επίπεδο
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
  JButton button[];
  
  // ΕΙΚΟΝΙΔΙΑ
  ImageIcon nullIcon;
  ImageIcon circleWIcon1;
  ImageIcon circleGIcon1;
  ImageIcon questionmarkIcon;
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
  String[] name = new String[11];
  String[] linest = new String[11];
  String[] thingsst = new String[11];
  String[] onethingst = new String[11];
  String[] bonethingst = new String[11];
  String[] manythingsst = new String[11];
  
  // BOOLEANS
  boolean fromhistory;
  boolean again;
  boolean hastakenhelp;
  boolean firsttime;
  boolean wait;
  boolean towrite;
  boolean answerisgiven;
  boolean teacheracted;
  boolean withsound;
  
  // ΒΟΗΘΗΤΙΚΕΣ ΜΕΤΑΒΛΗΤΕΣ
  Scanner input;
}
