// The program's start: the loader of the suite starts it with the system properties
// lvl, case, page, choice, fromwhereLoader and usr, which NewFrame reads.
public class Gproblems6
{
	public static void main(String[] args)
	{
		new NewFrame();
	}
}
