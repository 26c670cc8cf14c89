/*
 * Wraps a File as a Glide resource that simply returns it.
 */
package fileloader;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileDataFetcher extends SimpleResource<File>
{
	public FileDataFetcher(File dataOrId)
	{
		super(dataOrId);
	}
}
