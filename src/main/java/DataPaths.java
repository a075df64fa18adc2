import java.io.File;

// The data files of the program, relative to the working folder like Files/Pic.
public class DataPaths
{
	public static File getDataFile(String path)
	{
		File file=new File(path);
		File parent=file.getAbsoluteFile().getParentFile();
		if(parent!=null) parent.mkdirs();
		return file;
	}
}
