/*
 * Glide decoder that accepts any File and hands it back unchanged in a resource, ignoring the
 * requested size and options.
 */
package fileloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;


public class FileModelLoader implements ResourceDecoder<File, File>
{
	@Override
	public Resource<File> decode(File model, int width, int height, Options options)
	{
		return new FileDataFetcher(model);
	}

	@Override
	public boolean handles(File model, Options options)
	{
		return true;
	}
}
