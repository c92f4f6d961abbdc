/*
 * Stand-in for Firebase's Realtime Database (com.google.firebase:firebase-database), which is not
 * served here. Keeps one JSON tree on this machine, in the file named by the system property
 * "firebase.standin.file" (default: funasia-firebase-database.json in java.io.tmpdir), and talks
 * to no server. Only the members the app calls.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private static final Gson GSON = new Gson();

    private final File file;
    private Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase(File file) {
        this.file = file;
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, Object> stored = GSON.fromJson(reader, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
                if (stored != null) {
                    root = stored;
                }
            } catch (IOException | RuntimeException e) {
                root = new LinkedHashMap<>();
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        // Needs no FirebaseApp here; the real getInstance fails unless the default app has been
        // initialized.
        if (instance == null) {
            String path = System.getProperty("firebase.standin.file",
                    new File(System.getProperty("java.io.tmpdir"), "funasia-firebase-database.json").getPath());
            instance = new FirebaseDatabase(new File(path));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /** The value at the path, as JSON would give it back (maps, lists, strings, numbers), or null. */
    @SuppressWarnings("unchecked")
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node == null ? null : GSON.fromJson(GSON.toJson(node), Object.class);
    }

    /** Sets the value at the path (null removes it) and saves the tree to the file. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Map<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(path.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        // Any key is taken here; the real client rejects keys containing '.', '#', '$', '[' or
        // ']'.
        String last = path.get(path.size() - 1);
        if (value == null) {
            // Parents left empty stay as empty maps here, so they still exist; the real database
            // drops empty nodes.
            node.remove(last);
        } else {
            // Copied at write time, as the real client serialises the value when it is set.
            node.put(last, GSON.fromJson(GSON.toJson(value), Object.class));
        }
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(root, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Firebase stand-in could not save " + file, e);
        }
    }
}
