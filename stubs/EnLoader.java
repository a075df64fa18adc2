// Stand-in for EnLoader, the suite's loader program, which is not in this repository:
// it prints the properties it was started with, on one line, and ends.
public class EnLoader
{
	public static void main(String[] args)
	{
		String[] keys={"app","lvl","case","page","choice","fromwhereLoader","usr"};
		String st="EnLoader";
		for(int i=0; i<keys.length; i++) st=st+" "+keys[i]+"="+System.getProperty(keys[i]);
		System.out.println(st);
	}
}
