/*
 * Stand-in for the Kafka logging extension's log handler: sends each record to a Kafka topic as one JSON document.
 */
package org.jboss.pnc.logging.kafka;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.jboss.logmanager.ExtHandler;
import org.jboss.logmanager.ExtLogRecord;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Records are queued and sent by a thread of their own, so that logging never waits on the broker; when the queue is
 * full, records are dropped. Records of the Kafka client's own loggers are not sent.
 */
public class KafkaLogHandler extends ExtHandler {
    private static final int QUEUE_SIZE = 10_000;

    private static final String KAFKA_LOGGERS = "org.apache.kafka";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final BlockingQueue<String> queue = new ArrayBlockingQueue<>(QUEUE_SIZE);

    private final Producer<String, String> producer;

    private final Thread sender;

    public KafkaLogHandler(Producer<String, String> producer, String topic) {
        this.producer = producer;
        sender = new Thread(() -> send(topic), "kafka-log-handler");
        sender.setDaemon(true);
        sender.start();
    }

    @Override
    protected void doPublish(ExtLogRecord record) {
        if (record.getLoggerName() != null && record.getLoggerName().startsWith(KAFKA_LOGGERS)) {
            return;
        }

        Map<String, Object> document = new LinkedHashMap<>();
        document.put("timestamp", Instant.ofEpochMilli(record.getMillis()).toString());
        document.put("level", record.getLevel().getName());
        document.put("loggerName", record.getLoggerName());
        document.put("message", record.getFormattedMessage());
        document.put("threadName", record.getThreadName());
        document.put("mdc", record.getMdcCopy());

        if (record.getThrown() != null) {
            StringWriter stackTrace = new StringWriter();
            record.getThrown().printStackTrace(new PrintWriter(stackTrace));
            document.put("exception", stackTrace.toString());
        }

        try {
            queue.offer(MAPPER.writeValueAsString(document));
        } catch (JsonProcessingException e) {
            reportError("Could not write a log record as JSON", e, 0);
        }
    }

    private void send(String topic) {
        try {
            while (true) {
                producer.send(new ProducerRecord<>(topic, queue.take()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            reportError("Could not send log records to Kafka", e, 0);
        }
    }

    @Override
    public void close() {
        sender.interrupt();
        producer.close();
        super.close();
    }
}
