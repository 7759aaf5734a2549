/*
 * Serves get, add, update and del under any path prefix from synchronized in-memory maps, one per
 * prefix keyed by id; add with no id takes the lowest free id from 1.
 */
package stub;

import java.util.HashMap;
import java.util.Map;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the "jc-huazhu" service, which can't be had here: serves the get, add, update and
 * del mappings that the Feign clients call, for any path prefix, from one in-memory table per
 * prefix that keeps each record as a JSON map under its id.
 */
@SpringBootApplication
@RestController
public class JcHuazhuStub {

    private final Map<String, Map<Long, Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(JcHuazhuStub.class, args);
    }

    private Map<Long, Map<String, Object>> table(String prefix) {
        return tables.computeIfAbsent(prefix, p -> new HashMap<>());
    }

    private static Long id(Map<String, Object> record) {
        Object id = record.get("id");
        return id == null ? null : ((Number) id).longValue();
    }

    @GetMapping("/{prefix}/get/{id}")
    public synchronized R<Map<String, Object>> get(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).get(id));
    }

    @PostMapping("/{prefix}/add")
    public synchronized R<Boolean> add(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        Map<Long, Map<String, Object>> table = table(prefix);
        Long id = id(record);
        if (id == null) {
            id = 1L;
            while (table.containsKey(id)) {
                id++;
            }
            record.put("id", id);
        }
        return R.ok(table.putIfAbsent(id, record) == null);
    }

    @PostMapping("/{prefix}/update")
    public synchronized R<Boolean> update(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        return R.ok(table(prefix).replace(id(record), record) != null);
    }

    @DeleteMapping("/{prefix}/del/{id}")
    public synchronized R<Boolean> del(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).remove(id) != null);
    }
}
