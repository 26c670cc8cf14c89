package fileloader;

import java.io.File;

import i3.a_2;

/**
 * Fetcher whose data is the File passed in.
 */
public class FileDataFetcher extends a_2<File>
{
	public FileDataFetcher(File dataOrId)
	{
		super(dataOrId);
	}
}
