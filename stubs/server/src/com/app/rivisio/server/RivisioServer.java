/*
 * Stand-in for the app's server, which cannot be had here: every call of the app's ApiService,
 * doing its real work on data kept in memory. Tests and the start command run it on 127.0.0.1 on a
 * given port (0: any free one) and point the app's base-URL setting at it.
 */
package com.app.rivisio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Each request reaches handle, which reads the body and query, collapses repeated slashes and runs
 * route while holding the server's lock, so the maps and id counters change one call at a time.
 * Login, signup, file download and the two HTML pages need no token; every other call maps the
 * token header to a user, and own or topic refuse another account's userId or topic. Byte answers
 * go out as images typed by the awsUrl suffix, strings as HTML, the rest as JSON; a Refusal sends
 * its status, other runtime failures 400. Statuses, stats and ranks are recomputed per call from
 * done flags and today.
 */
public final class RivisioServer {
  public static final int FREE_TOPIC_LIMIT = 10;
  static final int TOPICS_PER_REFERRAL = 2;
  static final int POINTS_PER_REVISION = 10;
  static final int DEFAULT_TAG_ID = 1;
  private static final DateTimeFormatter STUDIED_ON = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  private final HttpServer http;
  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private final Map<Integer, User> users = new LinkedHashMap<>();
  private final Map<String, Integer> tokens = new HashMap<>();
  private final Map<Integer, Tag> tags = new LinkedHashMap<>();
  private final Map<Integer, Topic> topics = new LinkedHashMap<>();
  private final Map<String, byte[]> files = new HashMap<>();
  private final List<String[]> words = new ArrayList<>();
  private final Random random = new Random();
  private Supplier<LocalDate> today = LocalDate::now;
  private int nextUserId = 1;
  private int nextTagId = DEFAULT_TAG_ID + 1;
  private int nextTopicId = 1;

  static final class User {
    int id;
    String email;
    String firstName;
    String lastName;
    String photo;
    String referralCode;
    int referrals;
    int createdCount;
    String basePlanId;
    LocalDate expires;
    boolean lifetime;

    String name() {
      return (nz(firstName) + " " + nz(lastName)).trim();
    }

    boolean premium(LocalDate today) {
      return lifetime || (expires != null && !expires.isBefore(today));
    }
  }

  static final class Tag {
    int id;
    Integer userId;
    String name;
    String hexCode;
  }

  static final class Topic {
    int id;
    int userId;
    String name;
    String notes;
    String studiedOn;
    String revisionCycle;
    List<String> imageUrls = new ArrayList<>();
    List<Integer> tagIds = new ArrayList<>();
    boolean[] done = new boolean[Schedule.MAX_REVISIONS];

    List<LocalDate> dates() {
      return Schedule.dates(LocalDateTime.parse(studiedOn, STUDIED_ON).toLocalDate(), Schedule.offsets(revisionCycle));
    }
  }

  /** A refusal: answered with its status and {"message": ...}. */
  static final class Refusal extends RuntimeException {
    final int status;

    Refusal(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private RivisioServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    Tag general = new Tag();
    general.id = DEFAULT_TAG_ID;
    general.name = "General";
    general.hexCode = "#90CAF9";
    tags.put(general.id, general);
    InputStream vocab = RivisioServer.class.getResourceAsStream("/vocab.tsv");
    if (vocab != null) {
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(vocab, StandardCharsets.UTF_8))) {
        reader.lines().filter(l -> l.contains("\t")).forEach(l -> words.add(l.split("\t", 2)));
      }
    }
  }

  public static RivisioServer start(int port) throws IOException {
    RivisioServer server = new RivisioServer(port);
    server.http.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    RivisioServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Rivisio server stand-in at " + server.baseUrl());
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The day the schedule is computed for; today unless a test sets another. */
  public synchronized void setToday(LocalDate day) {
    today = () -> day;
  }

  /** A signed-in user's token, as sign-in would hand it out; for tests and the start command. */
  public synchronized String signIn(String email, String firstName, String lastName) {
    User user = userByEmail(email);
    if (user == null) {
      user = createUser(email, firstName, lastName, null);
    }
    return newToken(user);
  }

  /** Adds a topic as the app's add call does; for tests. */
  public synchronized JsonObject addTopicFor(String email, JsonObject topic) {
    return addTopic(userByEmail(email), topic);
  }

  /** Adds a tag as the app's add call does; for tests. */
  public synchronized JsonObject addTagFor(String email, String name, String hexCode) {
    JsonObject tag = new JsonObject();
    tag.addProperty("name", name);
    tag.addProperty("hexCode", hexCode);
    return addTag(userByEmail(email), tag);
  }

  /** Stores a file as an upload does and returns its awsUrl; for tests. */
  public synchronized String storeFile(String email, String fileName, byte[] content) {
    String awsUrl = "uploads/" + userByEmail(email).id + "/" + UUID.randomUUID() + "-" + fileName.replaceAll("[^\\w.-]", "_");
    files.put(awsUrl, content);
    return awsUrl;
  }

  /** Adds stored images to a topic; for tests. */
  public synchronized void addImages(int topicId, String... awsUrls) {
    topics.get(topicId).imageUrls.addAll(Arrays.asList(awsUrls));
  }

  /** The user's topics as the app reads them; for tests. */
  public synchronized JsonArray topicsOf(String email) {
    User user = userByEmail(email);
    JsonArray list = new JsonArray();
    for (Topic topic : topics.values()) {
      if (user != null && topic.userId == user.id) {
        list.add(topicJson(topic));
      }
    }
    return list;
  }

  /** What the app's calls return for this user; for tests. */
  public synchronized JsonObject statsOf(String email) {
    return stats(userByEmail(email));
  }

  public synchronized JsonObject userOf(String email) {
    User user = userByEmail(email);
    return user == null ? null : userJson(user);
  }

  public synchronized int userIdOf(String email) {
    return userByEmail(email).id;
  }

  // ---------------------------------------------------------------------------------------------

  private void handle(HttpExchange exchange) throws IOException {
    try {
      byte[] body = exchange.getRequestBody().readAllBytes();
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("/+", "/");
      Object answer;
      synchronized (this) {
        answer = route(route, exchange, query, body);
      }
      if (answer instanceof byte[]) {
        send(exchange, 200, (byte[]) answer, contentType(query.get("awsUrl")));
      } else if (answer instanceof String) {
        send(exchange, 200, ((String) answer).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
      } else {
        send(exchange, 200, gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8), "application/json");
      }
    } catch (Refusal refusal) {
      JsonObject error = new JsonObject();
      error.addProperty("message", refusal.getMessage());
      send(exchange, refusal.status, error.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    } catch (RuntimeException e) {
      JsonObject error = new JsonObject();
      error.addProperty("message", "Bad request: " + e.getMessage());
      send(exchange, 400, error.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }
  }

  private Object route(String route, HttpExchange exchange, Map<String, String> q, byte[] body) {
    switch (route) {
      case "POST /users/login":
        return login(json(body));
      case "POST /users/signup":
        return signup(json(body));
      case "GET /users/getfile":
        return file(q.get("awsUrl"));
      case "GET /privacy":
        return page("Privacy policy", "Rivisio keeps your topics, notes, images and reminder settings to "
            + "schedule your revisions. Your data is never sold. You can delete any topic at any time.");
      case "GET /faq":
        return page("Refer a friend: questions", "<b>How do I earn extra topics?</b> Share your code. "
            + "Each friend who signs up with it earns you " + TOPICS_PER_REFERRAL + " extra free topics.");
      default:
        break;
    }
    User user = user(exchange.getRequestHeaders().getFirst("token"));
    switch (route) {
      case "GET /users/getUser":
        return userJson(own(user, q));
      case "GET /users/stats":
        return stats(own(user, q));
      case "GET /users/topRecords":
        return topRecords(own(user, q), Integer.parseInt(q.get("page")), Integer.parseInt(q.get("pagecount")));
      case "POST /users/upload":
        return upload(own(user, q), exchange.getRequestHeaders().getFirst("Content-Type"), body);
      case "POST /users/purchase":
        return purchase(own(user, q), json(body));
      case "GET /tags":
        return tagsOf(own(user, q));
      case "POST /tags":
        return addTag(own(user, q), json(body));
      case "GET /topics":
        return topicList(own(user, q), q.get("status"));
      case "GET /topics/byDate":
        return topicsOn(own(user, q), LocalDate.parse(q.get("pDate")));
      case "POST /topics":
        return addTopic(own(user, q), json(body));
      case "GET /topics/details":
        return topicJson(topic(user, q));
      case "PUT /topics":
        return updateTopic(topic(user, q), json(body));
      case "POST /topics/revise":
        return revise(topic(user, q));
      case "POST /topics/markPast":
        return markPast(topic(user, q));
      case "DELETE /topics":
        topics.remove(topic(user, q).id);
        return message("Topic deleted");
      case "POST /ai/generate":
        return generate(own(user, q), json(body));
      case "GET /vocab/random":
        return vocab();
      default:
        throw new Refusal(404, "No such call: " + route);
    }
  }

  // --- users ---------------------------------------------------------------------------------

  private JsonObject login(JsonObject request) {
    String email = email(request);
    User user = userByEmail(email);
    if (user == null) {
      JsonObject answer = new JsonObject();
      answer.addProperty("newUser", true);
      return answer;
    }
    return session(user);
  }

  private JsonObject signup(JsonObject request) {
    String email = email(request);
    User user = userByEmail(email);
    if (user == null) {
      String code = str(request, "referralCode");
      User referrer = null;
      if (code != null && !code.isBlank()) {
        referrer = users.values().stream().filter(u -> u.referralCode.equalsIgnoreCase(code.trim())).findFirst()
            .orElseThrow(() -> new Refusal(400, "Invalid referral code"));
      }
      user = createUser(email, str(request, "firstName"), str(request, "lastName"), str(request, "profileImageUrl"));
      if (referrer != null) {
        referrer.referrals++;
      }
    }
    return session(user);
  }

  private User createUser(String email, String firstName, String lastName, String photo) {
    User user = new User();
    user.id = nextUserId++;
    user.email = email;
    user.firstName = firstName;
    user.lastName = lastName;
    user.photo = photo;
    String letters = (nz(firstName) + "RIVISIO").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
    user.referralCode = letters.substring(0, 4) + String.format(Locale.ROOT, "%04d", user.id);
    users.put(user.id, user);
    return user;
  }

  private JsonObject session(User user) {
    JsonObject answer = new JsonObject();
    answer.addProperty("token", newToken(user));
    answer.addProperty("userId", user.id);
    return answer;
  }

  private String newToken(User user) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, user.id);
    return token;
  }

  private String email(JsonObject request) {
    String email = str(request, "email");
    if (email == null || !email.contains("@")) {
      throw new Refusal(400, "An email address is needed to sign in");
    }
    return email.trim().toLowerCase(Locale.ROOT);
  }

  private User userByEmail(String email) {
    return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
  }

  private User user(String token) {
    Integer id = token == null ? null : tokens.get(token);
    if (id == null || !users.containsKey(id)) {
      throw new Refusal(401, "Please sign in again");
    }
    return users.get(id);
  }

  /** The signed-in user, who must be the one the call names. */
  private User own(User user, Map<String, String> q) {
    if (q.containsKey("userId") && Integer.parseInt(q.get("userId")) != user.id) {
      throw new Refusal(403, "Not your account");
    }
    return user;
  }

  private JsonObject userJson(User user) {
    JsonObject json = new JsonObject();
    json.addProperty("id", user.id);
    json.addProperty("firstName", user.firstName);
    json.addProperty("lastName", user.lastName);
    json.addProperty("name", user.name());
    json.addProperty("email", user.email);
    json.add("mobileNo", JsonNull.INSTANCE); // sign-in with Google gives no phone number
    json.addProperty("profileImageUrl", user.photo);
    json.addProperty("referralCode", user.referralCode);
    return json;
  }

  private JsonObject stats(User user) {
    LocalDate day = today.get();
    int total = 0;
    int completed = 0;
    int missed = 0;
    for (Topic topic : topics.values()) {
      if (topic.userId != user.id) {
        continue;
      }
      total++;
      List<LocalDate> dates = topic.dates();
      boolean allDone = true;
      for (int i = 0; i < dates.size(); i++) {
        allDone &= topic.done[i];
      }
      if (allDone) {
        completed++;
      } else if (Schedule.missed(dates, topic.done, day)) {
        missed++;
      }
    }
    int extra = user.referrals * TOPICS_PER_REFERRAL;
    JsonObject limit = new JsonObject();
    limit.addProperty("addtionalTopics", extra);
    limit.addProperty("currentLimit", FREE_TOPIC_LIMIT + extra);
    limit.addProperty("limitReached", !user.premium(day) && total >= FREE_TOPIC_LIMIT + extra);
    JsonObject stats = new JsonObject();
    stats.addProperty("createdCount", user.createdCount);
    stats.addProperty("missedCount", missed);
    stats.addProperty("inprogressCount", total - completed - missed);
    stats.addProperty("completedCount", completed);
    stats.addProperty("totalCount", total);
    stats.add("limitStats", limit);
    if (user.basePlanId == null) {
      stats.add("subscriptionStats", JsonNull.INSTANCE);
    } else {
      JsonObject subscription = new JsonObject();
      subscription.addProperty("basePlanId", user.basePlanId);
      subscription.addProperty("isActive", user.premium(day));
      subscription.addProperty("expirationTime", user.lifetime ? "never" : user.expires.toString());
      stats.add("subscriptionStats", subscription);
    }
    return stats;
  }

  private JsonObject topRecords(User me, int page, int pageCount) {
    List<User> ranked = new ArrayList<>(users.values());
    ranked.sort(Comparator.comparingInt((User u) -> -points(u)).thenComparingInt(u -> u.id));
    JsonArray records = new JsonArray();
    for (int i = (page - 1) * pageCount; i < Math.min(ranked.size(), page * pageCount); i++) {
      JsonObject record = new JsonObject();
      record.addProperty("rank", i + 1);
      record.addProperty("name", ranked.get(i).name());
      record.addProperty("points", points(ranked.get(i)));
      records.add(record);
    }
    JsonObject answer = new JsonObject();
    answer.add("records", records);
    answer.addProperty("name", me.name());
    answer.addProperty("myRank", ranked.indexOf(me) + 1);
    answer.addProperty("myPoints", points(me));
    return answer;
  }

  private int points(User user) {
    int done = 0;
    for (Topic topic : topics.values()) {
      if (topic.userId == user.id) {
        for (boolean d : topic.done) {
          done += d ? 1 : 0;
        }
      }
    }
    return done * POINTS_PER_REVISION;
  }

  private JsonObject purchase(User user, JsonObject purchase) {
    String basePlanId = str(purchase, "basePlanId");
    String period = str(purchase, "billingPeriod");
    if (basePlanId == null || str(purchase, "orderId") == null || period == null) {
      throw new Refusal(400, "The purchase is incomplete");
    }
    LocalDate bought = today.get();
    user.basePlanId = basePlanId;
    user.lifetime = "lifetime".equals(period);
    user.expires = user.lifetime ? null : bought.plus(java.time.Period.parse(period));
    return message("Purchase recorded");
  }

  // --- tags ----------------------------------------------------------------------------------

  private JsonArray tagsOf(User user) {
    JsonArray list = new JsonArray();
    for (Tag tag : tags.values()) {
      if (tag.userId == null || tag.userId == user.id) {
        list.add(tagJson(tag));
      }
    }
    return list;
  }

  private JsonObject addTag(User user, JsonObject request) {
    String name = str(request, "name");
    String hexCode = str(request, "hexCode");
    if (name == null || name.isBlank() || hexCode == null || !hexCode.matches("#?[0-9A-Fa-f]{6}")) {
      throw new Refusal(400, "A tag needs a name and a colour");
    }
    for (Tag tag : tags.values()) {
      if ((tag.userId == null || tag.userId == user.id) && tag.name.equalsIgnoreCase(name.trim())) {
        throw new Refusal(409, "You already have the tag " + tag.name);
      }
    }
    Tag tag = new Tag();
    tag.id = nextTagId++;
    tag.userId = user.id;
    tag.name = name.trim();
    tag.hexCode = hexCode.startsWith("#") ? hexCode : "#" + hexCode;
    tags.put(tag.id, tag);
    return tagJson(tag);
  }

  private JsonObject tagJson(Tag tag) {
    JsonObject json = new JsonObject();
    json.addProperty("id", tag.id);
    json.addProperty("name", tag.name);
    json.addProperty("hexCode", tag.hexCode);
    return json;
  }

  // --- topics --------------------------------------------------------------------------------

  private JsonObject addTopic(User user, JsonObject request) {
    LocalDate day = today.get();
    String name = str(request, "name");
    if (name == null || name.isBlank()) {
      throw new Refusal(400, "A topic needs a name");
    }
    String cycle = str(request, "revisionCycle");
    if (cycle == null || "default".equals(cycle)) {
      cycle = Schedule.DEFAULT_CYCLE;
    } else if (!user.premium(day)) {
      throw new Refusal(403, "Custom revision cycles are for premium users");
    } else if (Schedule.cycleError(cycle) != null) {
      throw new Refusal(400, Schedule.cycleError(cycle));
    }
    String studiedOn = str(request, "studiedOn");
    try {
      LocalDateTime.parse(studiedOn, STUDIED_ON);
    } catch (DateTimeParseException | NullPointerException e) {
      throw new Refusal(400, "studiedOn must be yyyy-MM-dd HH:mm:ss");
    }
    JsonObject stats = stats(user);
    if (stats.getAsJsonObject("limitStats").get("limitReached").getAsBoolean()) {
      throw new Refusal(403, "You have used all " + stats.getAsJsonObject("limitStats").get("currentLimit")
          + " free topics. Subscribe or refer a friend for more.");
    }
    Topic topic = new Topic();
    topic.id = nextTopicId++;
    topic.userId = user.id;
    topic.name = name.trim();
    topic.notes = request.has("notes") && !request.get("notes").isJsonNull() ? request.get("notes").getAsString()
        : "{\"title\":\"\",\"body\":\"\"}";
    topic.studiedOn = studiedOn;
    topic.revisionCycle = cycle.replace(" ", "");
    if (request.has("imageUrls")) {
      request.getAsJsonArray("imageUrls").forEach(url -> topic.imageUrls.add(url.getAsString()));
    }
    if (request.has("tags")) {
      request.getAsJsonArray("tags").forEach(id -> {
        Tag tag = tags.get(id.getAsInt());
        if (tag != null && (tag.userId == null || tag.userId == user.id)) {
          topic.tagIds.add(tag.id);
        }
      });
    }
    topics.put(topic.id, topic);
    user.createdCount++;
    return topicJson(topic);
  }

  private Topic topic(User user, Map<String, String> q) {
    Topic topic = topics.get(Integer.parseInt(q.get("topicId")));
    if (topic == null || topic.userId != user.id) {
      throw new Refusal(404, "Topic not found");
    }
    return topic;
  }

  /** The app sends the whole topic back; its name, note and images are what it may change. */
  private JsonObject updateTopic(Topic topic, JsonObject request) {
    String name = str(request, "name");
    if (name != null && !name.isBlank()) {
      topic.name = name.trim();
    }
    if (request.has("notes")) {
      topic.notes = str(request, "notes");
    }
    if (request.has("imageUrls") && request.get("imageUrls").isJsonArray()) {
      topic.imageUrls = new ArrayList<>();
      request.getAsJsonArray("imageUrls").forEach(url -> topic.imageUrls.add(url.getAsString()));
    }
    return topicJson(topic);
  }

  private JsonObject revise(Topic topic) {
    int due = Schedule.dueRevision(topic.dates(), topic.done, today.get());
    if (due < 0) {
      throw new Refusal(400, "No revision of this topic is due");
    }
    topic.done[due] = true;
    return topicJson(topic);
  }

  private JsonObject markPast(Topic topic) {
    List<LocalDate> dates = topic.dates();
    for (int i = 0; i < dates.size(); i++) {
      if (dates.get(i).isBefore(today.get())) {
        topic.done[i] = true;
      }
    }
    return topicJson(topic);
  }

  private JsonArray topicList(User user, String status) {
    LocalDate day = today.get();
    JsonArray list = new JsonArray();
    for (Topic topic : topics.values()) {
      if (topic.userId != user.id) {
        continue;
      }
      List<LocalDate> dates = topic.dates();
      boolean listed;
      switch (status == null ? "all" : status) {
        case "today":
          listed = Schedule.dueToday(dates, topic.done, day);
          break;
        case "missed":
          listed = Schedule.missed(dates, topic.done, day);
          break;
        case "upcoming":
          listed = Schedule.upcoming(dates, topic.done, day);
          break;
        case "all":
          listed = true;
          break;
        default:
          throw new Refusal(400, "Unknown status " + status);
      }
      if (listed) {
        list.add(topicJson(topic));
      }
    }
    return list;
  }

  private JsonArray topicsOn(User user, LocalDate date) {
    JsonArray list = new JsonArray();
    for (Topic topic : topics.values()) {
      if (topic.userId == user.id && topic.dates().contains(date)) {
        list.add(topicJson(topic));
      }
    }
    return list;
  }

  private JsonObject topicJson(Topic topic) {
    LocalDate day = today.get();
    JsonObject json = new JsonObject();
    json.addProperty("id", topic.id);
    json.addProperty("name", topic.name);
    json.addProperty("notes", topic.notes);
    json.add("imageUrls", gson.toJsonTree(topic.imageUrls));
    json.addProperty("studiedOn", topic.studiedOn);
    json.addProperty("revisionCycle", topic.revisionCycle);
    JsonArray tagList = new JsonArray();
    topic.tagIds.stream().map(tags::get).filter(t -> t != null).forEach(t -> tagList.add(tagJson(t)));
    json.add("tagsList", tagList);
    List<LocalDate> dates = topic.dates();
    for (int i = 0; i < Schedule.MAX_REVISIONS; i++) {
      json.addProperty("rev" + (i + 1) + "Status",
          i < dates.size() ? Schedule.status(dates.get(i), topic.done[i], day) : null);
    }
    return json;
  }

  // --- files, quick learn, words ---------------------------------------------------------------

  private JsonObject upload(User user, String contentType, byte[] body) {
    String boundary = contentType == null ? null : contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
    byte[] separator = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, separator, 0);
    while (boundary != null && start >= 0) {
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(body, separator, start + separator.length);
      if (headersEnd < 0 || next < 0) {
        break;
      }
      String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
      if (headers.contains("filename=")) {
        String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
        String awsUrl = storeFile(user.email, fileName, content);
        JsonObject answer = new JsonObject();
        answer.addProperty("awsUrl", awsUrl);
        answer.addProperty("fileName", fileName);
        return answer;
      }
      start = next;
    }
    throw new Refusal(400, "No file was sent");
  }

  private byte[] file(String awsUrl) {
    byte[] content = awsUrl == null ? null : files.get(awsUrl);
    if (content == null) {
      throw new Refusal(404, "No such file");
    }
    return content;
  }

  private JsonObject generate(User user, JsonObject request) {
    String topic = str(request, "topic");
    if (topic == null || topic.isBlank()) {
      throw new Refusal(400, "Type a topic first");
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("content", QuickLearnStandIn.explain(topic));
    return answer;
  }

  private JsonObject vocab() {
    if (words.isEmpty()) {
      throw new Refusal(404, "No words available");
    }
    String[] word = words.get(random.nextInt(words.size()));
    JsonObject answer = new JsonObject();
    answer.addProperty("word", word[0]);
    answer.addProperty("description", word[1]);
    return answer;
  }

  // --- helpers -------------------------------------------------------------------------------

  private static String page(String title, String text) {
    return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
        + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p></body></html>";
  }

  private static JsonObject message(String text) {
    JsonObject json = new JsonObject();
    json.addProperty("message", text);
    return json;
  }

  private static JsonObject json(byte[] body) {
    return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
  }

  private static String str(JsonObject json, String key) {
    return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
  }

  private static String nz(String s) {
    return s == null ? "" : s;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] kv = pair.split("=", 2);
        map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
    return map;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private static String contentType(String name) {
    String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
    return lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg";
  }

  private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
