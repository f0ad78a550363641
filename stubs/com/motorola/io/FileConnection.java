/*
 * Stand-in for the handset's file connection API, which no registry serves: the members that
 * the MIDlet calls. org.microemu.cldc.file.Connection implements it over java.io.File.
 */
package com.motorola.io;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.io.Connection;

public interface FileConnection extends Connection {

	/** Each entry of the folder as its full path from the root, folders ending in "/". */
	String[] list() throws IOException;

	boolean exists();

	boolean canRead() throws IOException;

	boolean canWrite() throws IOException;

	boolean isHidden() throws IOException;

	long fileSize() throws IOException;

	DataInputStream openDataInputStream() throws IOException;
}
