/*
 * Stand-in for the handset's file system: the emulator opens file:// URLs with this class.
 * file:///X is X under the folder named by the system property handset.root (the working
 * directory when unset).
 */
package org.microemu.cldc.file;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.microemu.microedition.io.ConnectionImplementation;

import com.motorola.io.FileConnection;

public class Connection implements ConnectionImplementation, FileConnection {

	private File file;

	private String path;

	/**
	 * This stub ignores mode and timeouts, so the connection gets whatever access java.io.File
	 * allows, whereas Connector.open's mode normally limits what a connection may do.
	 */
	public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) throws IOException {
		if (!name.startsWith("file:///")) {
			throw new IOException("Invalid file URL " + name);
		}
		Connection connection = new Connection();
		connection.path = name.substring("file://".length());
		connection.file = new File(System.getProperty("handset.root", "."), connection.path);
		return connection;
	}

	public String[] list() throws IOException {
		String[] names = file.list();
		if (names == null) {
			throw new IOException("Not a folder: " + path);
		}
		String folder = path.endsWith("/") ? path : path + "/";
		for (int i = 0; i < names.length; i++) {
			names[i] = folder + names[i] + (new File(file, names[i]).isDirectory() ? "/" : "");
		}
		return names;
	}

	public boolean exists() {
		return file.exists();
	}

	public boolean canRead() {
		return file.canRead();
	}

	public boolean canWrite() {
		return file.canWrite();
	}

	public boolean isHidden() {
		return file.isHidden();
	}

	public long fileSize() {
		return file.length();
	}

	public DataInputStream openDataInputStream() throws IOException {
		return new DataInputStream(new FileInputStream(file));
	}

	public void close() {
	}
}
