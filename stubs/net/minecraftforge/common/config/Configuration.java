// Stand-in for Minecraft Forge 1.12.2: only what EvvaVia calls; not Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file in a plain format: one category.name=value a line, lines starting with # are
 * comments. A setting the file lacks takes its default, and save writes it.
 */
public class Configuration{
	public static final String CATEGORY_GENERAL = "general";
	
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();
	
	/** Loads the file, where there is one. */
	public Configuration(File file) {
		this.file = file;
		try{
			if(!file.exists()){return;}
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)){
				int equals = line.indexOf('=');
				if(line.trim().startsWith("#") || equals < 0){continue;}
				this.values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
			}
		}catch(IOException e){
			throw new RuntimeException("Cannot read " + file, e);
		}
	}
	
	private String get(String name, String category, String defaultValue, String comment) {
		String key = category + "." + name;
		this.comments.put(key, comment);
		if(!this.values.containsKey(key)){this.values.put(key, defaultValue);}
		return this.values.get(key);
	}
	
	/** The setting's value, held between minValue and maxValue; the default where it is no number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String text = this.get(name, category, Integer.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try{
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(text)));
		}catch(NumberFormatException e){
			return defaultValue;
		}
	}
	
	/** The setting's value; the default where it is neither true nor false. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String text = this.get(name, category, Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
		return text.equalsIgnoreCase("true") || (defaultValue && !text.equalsIgnoreCase("false"));
	}
	
	/** Writes every setting, with its comment, to the file. */
	public void save() {
		this.file.getAbsoluteFile().getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(this.file, "UTF-8")){
			for(Map.Entry<String, String> entry : this.values.entrySet()){
				if(this.comments.containsKey(entry.getKey())){out.println("# " + this.comments.get(entry.getKey()));}
				out.println(entry.getKey() + "=" + entry.getValue());
			}
		}catch(IOException e){
			throw new RuntimeException("Cannot write " + this.file, e);
		}
	}
}
