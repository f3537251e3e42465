/*
 * Tests uploads through IFileService against the stub, with a fresh service per test that is freed
 * afterwards and a list that records each progress percent. The checks cover byte-identical
 * content on the device side, the spacing and end of the percents, an empty file and a missing
 * local file.
 */
package com.garverio.idriver.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garverio.idriver.TestDevice;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IFileServiceTest {
	private IFileService files;
	private final List<Integer> percents = new ArrayList<>();

	@Before
	public void open() throws Exception {
		files = new IFileService(TestDevice.open());
	}

	@After
	public void free() throws Exception {
		files.free();
	}

	private File localFile(int size) throws IOException {
		File file = File.createTempFile("upload", ".bin");
		file.deleteOnExit();
		byte[] data = new byte[size];
		// Seeding with the size gives the same bytes for a given size on every run.
		new Random(size).nextBytes(data);
		Files.write(file.toPath(), data);
		return file;
	}

	@Test
	public void uploadsAFileWithRisingPercents() throws Exception {
		File file = localFile(1000000);
		// The folder must not exist yet, so the upload is shown to create it.
		assertFalse(TestDevice.afc("Uploads").exists());
		String path = files.uploadFile(file, "/Uploads", "big.bin", percents::add);
		assertEquals("/Uploads/big.bin", path);
		assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(TestDevice.afc("Uploads/big.bin").toPath()));
		// Starting at index 1 and stopping before the last pair lets the final 100 come after a
		// step smaller than 5; every other step must rise by at least 5.
		for (int i = 1; i < percents.size() - 1; i++)
			assertTrue(percents.toString(), percents.get(i) - percents.get(i - 1) >= 5);
		assertEquals(Integer.valueOf(100), percents.get(percents.size() - 1));
		assertEquals(1, percents.stream().filter(p -> p == 100).count());
		String info = files.getFileInfo(path);
		assertTrue(info, info.contains("st_size 1000000") && info.contains("S_IFREG"));
	}

	@Test
	public void emptyFileGivesOnlyTheFinalPercent() throws Exception {
		files.uploadFile(localFile(0), "/Empty", "empty.bin", percents::add);
		// A zero-byte file reports 100 once and nothing else.
		assertEquals(List.of(100), percents);
		assertTrue(TestDevice.afc("Empty/empty.bin").isFile());
	}

	@Test(expected = IOException.class)
	public void missingLocalFileThrows() throws Exception {
		files.uploadFile(new File("no-such-local-file"), "/Uploads", "x", percents::add);
	}
}
