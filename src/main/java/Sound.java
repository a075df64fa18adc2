import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

// Plays a WAV file and returns at once; the callers sleep for its length.
public class Sound
{
	public static void play(String path)
	{
		try(AudioInputStream stream=AudioSystem.getAudioInputStream(new File(path)))
		{
			final Clip clip=AudioSystem.getClip();
			// The clip closes itself when playback stops, which frees its line; play returns
			// before then.
			clip.addLineListener(new LineListener()
			{
				public void update(LineEvent event)
				{
					if(event.getType()==LineEvent.Type.STOP) clip.close();
				}
			});
			// A Clip loads all the data when opened, so the stream can close afterwards.
			clip.open(stream);
			clip.start();
		}
		catch(Exception e){}
	}
}
