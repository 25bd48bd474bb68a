/*
 * Fetches a URL's body as text with a blocking Apache HttpClient GET and pulls a regex group out
 * of it. matchGroupFromUrl fetches with fetchText, joins the lines with stripLineBreaks, then
 * scans the text; fetchText builds a fresh client from newHttpClient for each call and shuts it
 * down afterwards.
 */
package app.web;

import android.util.Log;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpUtil {
    /**
     * @param url 抓取地址
     * @param regular 正则表达式
     * @return 最后一次匹配的第一个分组，没有匹配时为 null
     */
    public static String matchGroupFromUrl(String url, String regular) {
        String content = fetchText(url);
        content = stripLineBreaks(content);
        Pattern p = Pattern.compile(regular);
        Matcher m = p.matcher(content);
        String result = null;
        // Keeps only the last match: for "a1 a2" and pattern a(\d) it returns "2"; the pattern
        // needs a group, or group(1) throws.
        while (m.find()) {
            result = m.toMatchResult().group(1);
            Log.i("fym", result);
        }
        return result;
    }

    /**
     * 抓取文本资源
     * @param url 抓取的地址
     * @return 响应文本，失败时为空字符串
     */
    public static String fetchText(String url) {
        String result = "";
        HttpClient httpClient = newHttpClient();
        try {
            HttpGet httpGet = new HttpGet(url);
            // 使用Get方式提交请求，返回结果为HttpResponse类型

            HttpResponse httpResponse;
            httpResponse = httpClient.execute(httpGet);
            // getStatusLine是状态行的意思

            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                // Decoded as UTF-8 whatever charset the response declares; non-200 responses and
                // IOExceptions leave the empty string.
                byte[] bytes = EntityUtils.toByteArray(httpResponse.getEntity());
                if (bytes != null)
                    result = new String(bytes, "utf-8");
            }
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, releasing the connections of the client made for
            // this call.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    /**
     * 去掉换行符
     *
     * @param html
     * @return
     */
    public static String stripLineBreaks(String html) {
        // CRLF pairs go first; a lone \r stays in the text.
        html = html.replaceAll("\r\n", "");
        html = html.replaceAll("\n", "");
        return html;
    }

    /**
     * 设置超时时间实例化HttpClient
     *
     * @return
     */
    public static HttpClient newHttpClient() {
        BasicHttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 6000);
        HttpConnectionParams.setSoTimeout(httpParams, 30000);
        return new DefaultHttpClient(httpParams);
    }
}
