package fileloader;

import b3.v_2;

import java.io.File;

import y2.h_2;
import y2.i_2;

/**
 * Loads a File model by handing it straight to a fetcher; size and options are ignored.
 */
public class FileModelLoader implements i_2<File, File>
{
	@Override
	public v_2<File> b(File model, int width, int height, h_2 options)
	{
		return new FileDataFetcher(model);
	}

	@Override
	public boolean a(File model, h_2 options)
	{
		return true;
	}
}
