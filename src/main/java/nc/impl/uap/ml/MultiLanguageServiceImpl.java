package nc.impl.uap.ml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nc.itf.uap.ml.IMultiLanguageService;
import nc.vo.ml.Language;
import nc.vo.uap.ml.MultiLanguageException;

/**
 * Reads the supported languages from languages.csv: one a line, as code, display name, ncmark,
 * locale language, country and variant; lines starting with '#' are comments.
 */
public class MultiLanguageServiceImpl implements IMultiLanguageService {

	@Override
	public Language[] getAllLanguages() throws MultiLanguageException {
		List<Language> langs = new ArrayList<Language>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/languages.csv"), StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (!line.isBlank() && !line.startsWith("#")) {
					String[] v = line.split(",", -1);
					langs.add(new Language(v[0], v[1], v[2], v[3], v[4], v[5]));
				}
			}
		} catch (Exception e) {
			throw new MultiLanguageException("languages.csv is not readable: " + e.getMessage(), e);
		}
		return langs.toArray(new Language[langs.size()]);
	}

}
